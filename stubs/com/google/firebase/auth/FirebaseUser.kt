// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served here).
package com.google.firebase.auth

abstract class FirebaseUser {
    abstract val email: String?
}
