package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's FormError (the SDK is not served here): consent is not
 * required here, so no consent form ever fails.
 */
public final class FormError {
    private FormError() {
    }
}
