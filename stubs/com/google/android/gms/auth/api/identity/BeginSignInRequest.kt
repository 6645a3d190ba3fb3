// Stand-in for com.google.android.gms.auth.api.identity.BeginSignInRequest (play-services-auth is
// not served here): the request and its Google ID token options, with the builder setters the
// app calls.
package com.google.android.gms.auth.api.identity

class BeginSignInRequest private constructor(val googleIdTokenRequestOptions: GoogleIdTokenRequestOptions) {
    class Builder {
        private var googleIdTokenRequestOptions = GoogleIdTokenRequestOptions.builder().build()

        fun setGoogleIdTokenRequestOptions(options: GoogleIdTokenRequestOptions): Builder = apply {
            googleIdTokenRequestOptions = options
        }

        fun build(): BeginSignInRequest = BeginSignInRequest(googleIdTokenRequestOptions)
    }

    class GoogleIdTokenRequestOptions private constructor(
        val isSupported: Boolean,
        val serverClientId: String?,
        val filterByAuthorizedAccounts: Boolean,
    ) {
        class Builder {
            private var supported = false
            private var serverClientId: String? = null
            private var filterByAuthorizedAccounts = true

            fun setSupported(supported: Boolean): Builder = apply { this.supported = supported }

            fun setServerClientId(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

            fun setFilterByAuthorizedAccounts(filter: Boolean): Builder = apply { filterByAuthorizedAccounts = filter }

            fun build(): GoogleIdTokenRequestOptions =
                GoogleIdTokenRequestOptions(supported, serverClientId, filterByAuthorizedAccounts)
        }

        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
