package com.google.android.ump;

/** Stand-in for the User Messaging Platform's ConsentInformation: the consent status codes used. */
public interface ConsentInformation {
    final class ConsentStatus {
        public static final int REQUIRED = 2;

        private ConsentStatus() {
        }
    }
}
