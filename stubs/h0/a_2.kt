// Stand-in for AndroidX's SupportMenuItem: a platform menu item.
package h0

import android.view.MenuItem

interface a_2 : MenuItem
