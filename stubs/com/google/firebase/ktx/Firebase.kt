package com.google.firebase.ktx

/** Stand-in for Firebase's ktx entry point (Firebase is not served here): the receiver of its services. */
object Firebase
