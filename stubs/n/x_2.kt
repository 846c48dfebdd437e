// Stand-ins for AppCompat's support menu (j_2) and its platform wrappers: x_2 a Menu over a support menu, q_2 a MenuItem
// over a support menu item (h0.a_2).
package n

import android.content.Context
import android.view.Menu
import android.view.MenuItem

interface j_2 : Menu

/**
 * Here calls go straight to menu; MenuWrapperICS wraps each item it returns.
 */
class x_2(context: Context, menu: j_2) : Menu by menu

class q_2(context: Context, item: h0.a_2) : MenuItem by item
