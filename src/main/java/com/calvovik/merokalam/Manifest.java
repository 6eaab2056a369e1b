/*
 * Exposes a platform permission name as a string constant so code can refer to it by field rather
 * than by literal.
 */
package com.calvovik.merokalam;

public final class Manifest {
    public static final class permission {
        /**
         * Control remote media playback.
         *
         * <p>Allows an application to visualize the media that is currently playing and interact by
         * using media controls by the user or send commands to a media being played.
         */
        public static final java.lang.String MEDIA_CONTENT_CONTROL = "android.permission.MEDIA_CONTENT_CONTROL";
    }
}
