// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served here).
package com.google.firebase.auth

interface AuthResult
