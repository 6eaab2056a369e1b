/*
 * Stand-in for co.mobiwise.library.RadioListener (the radio streaming library is not served here):
 * the callbacks RadioFragmentOld implements.
 */
package co.mobiwise.library;

public interface RadioListener {

    void onRadioConnected();

    void onRadioStarted();

    void onRadioStopped();

    void onMetaDataReceived(String key, String value);
}
