// Stand-in for AppCompat's menu item implementation: a platform MenuItem kept by its menu.
package menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuEntry implements MenuItem {
    public int itemId;
    public int groupId;
    public View actionView;
    public CharSequence title;
    public Drawable icon;
    public boolean checkable, checked, visible = true, enabled = true;
    public SubMenuEntry subMenu;
    public Intent intent;
    public OnMenuItemClickListener clickListener;

    public View getActionView() {
        return actionView;
    }

    @Override public int getItemId() { return itemId; }
    @Override public int getGroupId() { return groupId; }
    /**
     * Always 0 in this stub; AppCompat's MenuItemImpl returns the order given when the item was
     * added.
     */
    @Override public int getOrder() { return 0; }
    /**
     * Setters here only store the field; MenuItemImpl also tells its menu that the items changed.
     */
    @Override public MenuItem setTitle(CharSequence t) { title = t; return this; }
    /**
     * Throws in this stub; MenuItemImpl looks the string up in its menu's resources.
     */
    @Override public MenuItem setTitle(int res) { throw new UnsupportedOperationException(); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence t) { return this; }
    @Override public CharSequence getTitleCondensed() { return title; }
    @Override public MenuItem setIcon(Drawable d) { icon = d; return this; }
    @Override public MenuItem setIcon(int res) { throw new UnsupportedOperationException(); }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent i) { intent = i; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char n, char a) { return this; }
    @Override public MenuItem setNumericShortcut(char n) { return this; }
    @Override public char getNumericShortcut() { return 0; }
    @Override public MenuItem setAlphabeticShortcut(char a) { return this; }
    @Override public char getAlphabeticShortcut() { return 0; }
    @Override public MenuItem setCheckable(boolean b) { checkable = b; return this; }
    @Override public boolean isCheckable() { return checkable; }
    @Override public MenuItem setChecked(boolean b) { checked = b; return this; }
    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean b) { visible = b; return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean b) { enabled = b; return this; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean hasSubMenu() { return subMenu != null; }
    /**
     * Null even when subMenu is set, unlike MenuItemImpl, which returns its sub-menu.
     */
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { clickListener = l; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int a) { }
    @Override public MenuItem setShowAsActionFlags(int a) { return this; }
    @Override public MenuItem setActionView(View v) { actionView = v; return this; }
    @Override public MenuItem setActionView(int res) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setActionProvider(ActionProvider p) { return this; }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener l) { return this; }
}
