/*
 * Ties the cleanup of what a subclass sets up to the fragment lifecycle. View-bound resources are
 * released when the view goes, and the Realm when the fragment itself is destroyed.
 */
package com.calvovik.merokalam;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.Unbinder;

import io.realm.Realm;

import retrofit2.Call;

/**
 * Base of the app's fragments: realm (closed in onDestroy) and mContext are ready before
 * onCreateView. When its view is destroyed, the binder a subclass keeps in unbinder is unbound and
 * the call it keeps in pendingCall is cancelled, so that call's callback gets onFailure with
 * isCanceled() true.
 */
public class MasterFragment extends Fragment {

    protected Realm realm;
    protected Context mContext;
    protected Unbinder unbinder;
    protected Call<?> pendingCall;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so that a later onDestroyView does not unbind the same binder twice, which
            // the generated unbind rejects with IllegalStateException; the view can be recreated,
            // and each new view brings a new unbinder.
            unbinder = null;
        }
        if (pendingCall != null) {
            pendingCall.cancel();
            pendingCall = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
