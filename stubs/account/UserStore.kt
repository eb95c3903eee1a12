// Stands in for the account store account.UserStore (account SDK; not served): no user here.
package account

import android.content.Context

/** A signed-in user; mStatus is its member (ad-free) status. */
class User(val mStatus: Boolean)

object UserStore {

    /** No account service here: nobody is signed in. */
    @JvmStatic
    fun getUser(ctx: Context): User? = null
}
