// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served here).
package com.google.firebase.auth

abstract class AuthCredential {
    abstract val provider: String
}
