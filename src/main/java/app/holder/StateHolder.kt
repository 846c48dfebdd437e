/*
 * Keeps four untyped slots plus a kind code, and every method casts those slots back to fixed
 * types, so a method only works on an instance whose constructor filled the slots the way that
 * method reads them. The constructors cover fragment bookkeeping, action-mode callback wrapping,
 * keyed view-model lookup, button background and ViewPager2 accessibility updates, a metadata
 * codepoint table, class and enum-entry maps, and a one-time store initialization. Annotation
 * visiting passes data through nested holders: c0 creates a kind-6 child that points back at its
 * parent, visit events append to a tertiary list, and k() finishes by handing the collected list
 * to an owner chosen by kind. runInitIfNeeded wraps initialize under a mutex and completes a job
 * afterwards, so later calls return early.
 */
package app.holder

import ab.d0_2
import ab.f0_2
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SeslProgressBar
import androidx.lifecycle.a1_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.z0_2
import androidx.viewpager2.widget.ViewPager2
import dev.oneuiproject.oneui.layout.ToolbarLayout
import ga.m_2
import ga.n_2
import ga.p_2
import h1.h0_2
import h1.k0_2
import h1.t_2
import ia.e0_2
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import o0.q0_2
import o9.b0_2
import o9.n0_2
import descriptors.packages.r0_2
import app.dispatch.r_2
import app.dispatch.w0_2
import sa.q_2
import sa.s_2
import sa.x_2
import w0.c0_2
import android.util.ArrayMap
import android.util.LongSparseArray
import constants.ClassLiteral
import descriptors.ModuleDescriptor
import descriptors.SourceElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import storestate.LoadedState
import viewmodel.ExtrasBundle

/**
 * Shared holder whose [kind] decides which of the members below apply to an instance.
 */
@Suppress("UNCHECKED_CAST")
class StateHolder(
    var primary: Any?,
    var secondary: Any?,
    var tertiary: Any?,
    var quaternary: Any?,
    var kind: Int
) : ab.f_2, n_2, ga.l_2, m_2 {

    /**
     * Kind 15 keeps the storage manager and module in primary and secondary. Tertiary and
     * quaternary come from storageManager.b, given this holder and 0 or 1; findClass later reads
     * quaternary.
     */
    constructor(storageManager: db.l_2, module: ModuleDescriptor) : this(storageManager, module, null, null, 15) {
        tertiary = storageManager.b(b0_2(this, 0))
        quaternary = storageManager.b(b0_2(this, 1))
    }

    /**
     * Kind 1 keeps the resolver, version info and source provider in the first three slots and a
     * map from class id to class entry in quaternary, which M reads.
     */
    constructor(packageFragment: e0_2, resolver: a5.j_2, versionInfo: ja.a_2, sourceProvider: d0_2) :
        this(resolver, versionInfo, sourceProvider, null, 1) {
        val classes = packageFragment.o
        val capacity = m8.y_2.b0(m8.n_2.g0(classes))
        // The capacity from the two helpers is raised to 16 when it is smaller.
        val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (classEntry in classes) {
            val classProto = classEntry as ia.j_2
            // Keys come from a.a_2.p on the resolver. If two entries give the same key, the later
            // entry replaces the value but keeps the first insertion position.
            map.put(a.a_2.p(primary as a5.j_2, classProto.m), classEntry)
        }
        quaternary = map
    }

    /**
     * Kind 21 holds the scope, the consumer, a value built with Channel.UNLIMITED and q7.e_2(6).
     */
    constructor(scope: CoroutineScope, onComplete: (Any?) -> Any?, onUndelivered: (Any?, Any?) -> Any?, consumer: androidx.lifecycle.j_2) :
        this(scope, consumer, tb.a<Any?>(Channel.UNLIMITED), q7.e_2(6), 21) {
        // A handler that wraps onComplete, this holder and onUndelivered is registered only when
        // the scope's context has an element under r_2.j. Without one, nothing is registered.
        val job = scope.coroutineContext[r_2.j] as rb.o0_2?
        if (job != null) {
            val handler = w0.q0_2(onComplete, this, onUndelivered, 0)
            (job as w0_2).F(true, rb.n0_2(0, handler))
        }
    }

    /**
     * Kind 10 stores a fresh Object in quaternary, and getViewModel synchronizes on it, so each
     * holder has its own lock.
     */
    constructor(store: c1_2, factory: a1_2, defaultExtras: ExtrasBundle) :
        this(store, factory, defaultExtras, Any(), 10)

    constructor(kind: Int) : this(null, null, null, null, kind) {
        // Kind 8 layout: primary maps fragment id to state manager, where a null value is a slot
        // cleared by makeInactive. Secondary maps keys to saved Bundles. Tertiary is the added
        // list that addFragment and getFragments lock on.
        when (kind) {
            8 -> {
                tertiary = ArrayList<t_2>()
                primary = HashMap<String, h1.o0_2?>()
                secondary = HashMap<String, Bundle>()
            }
            16 -> {
                primary = ArrayMap<Any?, Any?>(0)
                secondary = SparseArray<Any?>()
                tertiary = LongSparseArray<Any?>()
                quaternary = ArrayMap<Any?, Any?>(0)
            }
            // Kind 18 leaves all four slots null.
            18 -> {
            }
            else -> {
                // In the default layout, secondary is the node-to-edge-list map that dfs reads.
                primary = n0.c_2<Any?>(10)
                secondary = ArrayMap<Any?, Any?>(0)
                tertiary = ArrayList<Any?>()
                quaternary = HashSet<Any?>()
            }
        }
    }

    /**
     * Kind 14 holds the button, progress bar, text view and container in that order.
     */
    constructor(
        layout: ToolbarLayout,
        button: AppCompatButton,
        progressBar: SeslProgressBar,
        textView: AppCompatTextView,
        container: LinearLayout
    ) : this(button, progressBar, textView, container, 14)

    /**
     * Kind 9 keeps the view's content resolver, the view, the shaped drawable and the plain
     * drawable for updateButtonBackground.
     */
    constructor(view: View, shapedBackground: Drawable?, plainBackground: Drawable?) :
        this(view.context.contentResolver, view, shapedBackground, plainBackground, 9)

    /**
     * Kind 3 keeps the metadata list in primary, a d1.u_2(1024) root in tertiary and the typeface
     * in quaternary. Secondary is filled below with two chars per entry.
     */
    constructor(typeface: Typeface, metadataList: e1.b_2) : this(metadataList, null, d1.u_2(1024), typeface, 3) {
        // Vector length read: b(6) gives a field offset, or 0 when the field is absent, which
        // yields 0. For example, offset 8 with i = 100 gives position 108. If the int there is 20,
        // the vector starts at 128, and the int at 128 is the count.
        val listOffset = metadataList.b(6)
        val count: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.i
            val vectorStart = (metadataList.l as ByteBuffer).getInt(position) + position
            count = (metadataList.l as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        // Each entry gets two chars because Character.toChars writes a surrogate pair for
        // codepoints above 0xFFFF. Entry 3 writes chars 6 and 7. A codepoint of 0xFFFF or below
        // fills only the first char and leaves the second as zero.
        secondary = CharArray(count * 2)
        // This reads the same field 6 vector again, so size equals count, and the loop never
        // writes past secondary.
        val sizeOffset = metadataList.b(6)
        val size: Int
        if (sizeOffset != 0) {
            val position = sizeOffset + metadataList.i
            val vectorStart = (metadataList.l as ByteBuffer).getInt(position) + position
            size = (metadataList.l as ByteBuffer).getInt(vectorStart)
        } else {
            size = 0
        }
        for (index in 0 until size) {
            val item = d1.x_2(this, index)
            val idTable = item.b()
            val idOffset = idTable.b(4)
            // The codepoint comes from field 4 of the item table, or 0 when the field is absent.
            // Character.toChars throws IllegalArgumentException for a value that is not a valid
            // codepoint.
            Character.toChars(
                if (idOffset != 0) (idTable.l as ByteBuffer).getInt(idOffset + idTable.i) else 0,
                secondary as CharArray,
                index * 2
            )
            val checkTable = item.b()
            // Field 16 is a vector read the same way as the count above. Its length is checked
            // here and read again below to bound the call on the root.
            val checkOffset = checkTable.b(16)
            val checkLength: Int
            if (checkOffset != 0) {
                val position = checkOffset + checkTable.i
                val vectorStart = (checkTable.l as ByteBuffer).getInt(position) + position
                checkLength = (checkTable.l as ByteBuffer).getInt(vectorStart)
            } else {
                checkLength = 0
            }
            l7.d_2.f("invalid metadata codepoint length", checkLength > 0)
            val root = tertiary as d1.u_2
            val lengthTable = item.b()
            val lengthOffset = lengthTable.b(16)
            val length: Int
            if (lengthOffset != 0) {
                val position = lengthOffset + lengthTable.i
                val vectorStart = (lengthTable.l as ByteBuffer).getInt(position) + position
                length = (lengthTable.l as ByteBuffer).getInt(vectorStart)
            } else {
                length = 0
            }
            // The last index of the field 16 vector is passed, so a length of 3 gives the range 0
            // to 2.
            root.a(item, 0, length - 1)
        }
    }

    /**
     * Kind 5 keeps the member signature in primary, the loader in both secondary and quaternary,
     * and a value list in tertiary that U and x append to.
     */
    constructor(loader: a5.j_2, signature: p_2) : this(signature, loader, ArrayList<Any?>(), loader, 5)

    /**
     * Kind 11 keeps the wrapped callback, a menu-wrapper cache, a list of action-mode wrappers and
     * the context.
     */
    constructor(context: Context, callback: ActionMode.Callback) :
        this(callback, ArrayMap<Any?, Any?>(0), ArrayList<m.e_2?>(), context, 11)

    /**
     * Kind 7 keeps the loader, the optional argument name, the collected elements and the owning
     * visitor, which k() uses in its default branch.
     */
    constructor(loader: a5.e_2, name: na.f_2?, visitor: f0_2) : this(loader, name, ArrayList<Any?>(), visitor, 7)

    /**
     * Kind 6 stores the visitor in both primary and secondary, and the parent holder in
     * quaternary. k() reads the parent.
     */
    constructor(visitor: f0_2, parent: StateHolder, elements: ArrayList<Any?>) :
        this(visitor, visitor, elements, parent, 6)

    /**
     * Kind 2 maps enum entry keys to entries in primary. Secondary and tertiary are built from the
     * class descriptor's storage manager.
     */
    constructor(classDescriptor: cb.i_2) : this(null, null, null, classDescriptor, 2) {
        val entries = classDescriptor.m.B
        val capacity = m8.y_2.b0(m8.n_2.g0(entries))
        val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (entry in entries) {
            val enumEntry = entry as ia.t_2
            map.put(a.a_2.t(classDescriptor.t.b, enumEntry.l), entry)
        }
        primary = map
        // Quaternary already holds the class descriptor from the delegated constructor, so it can
        // be cast here.
        val owner = quaternary as cb.i_2
        secondary = owner.t.a.a.c(ba.m_2(this, 3, owner))
        val storageManager = (quaternary as cb.i_2).t.a.a
        val compute = ab.m_2(2, this)
        tertiary = db.i_2(storageManager, compute)
    }

    /**
     * Kind 20 keeps a zb.c_2 used as the lock in runInitIfNeeded, a w0_2 job that runInitIfNeeded
     * checks and completes, and the store. toList copies migrations, so later changes to the
     * caller's list are not seen.
     */
    constructor(store: c0_2, migrations: List<*>) : this(null, null, null, store, 20) {
        primary = zb.c_2()
        val job: w0_2 = rb.m_2(true)
        job.E(null)
        secondary = job
        tertiary = migrations.toList()
    }

    /**
     * Kind 22: primary is the next-page command and secondary the previous-page command used by
     * updatePageAccessibilityActions.
     */
    constructor(viewPager: ViewPager2) : this(null, null, null, viewPager, 22) {
        primary = o6.f_2(18, this)
        secondary = q7.e_2(12, this)
    }

    /**
     * A null state removes the key. Either way, the result is the Bundle previously stored under
     * that key, or null.
     */
    fun putSavedState(state: Bundle?, key: String): Bundle? {
        return if (state != null) {
            (secondary as HashMap<String, Bundle>).put(key, state)
        } else {
            (secondary as HashMap<String, Bundle>).remove(key)
        }
    }

    /**
     * The key is primary when it is set, otherwise the property name. The setter's result must be
     * a SharedPreferences.Editor, or the cast throws before apply().
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val setter = quaternary as (String, Any?) -> Any?
        val key = primary as String?
        (setter(key ?: property.name, value) as SharedPreferences.Editor).apply()
    }

    /**
     * Uses the same key rule as setValue and passes tertiary to the getter as its default.
     */
    fun getValue(property: KProperty<*>, thisRef: Any?): Any? {
        val getter = secondary as (String, Any?) -> Any?
        val key = primary as String?
        return getter(key ?: property.name, tertiary)
    }

    /** Picks the shaped or the plain background depending on the system "button shapes" setting. */
    fun updateButtonBackground() {
        // A missing setting reads as 0, so only a stored value of exactly 1 selects the shaped
        // drawable. Any other value selects the plain drawable.
        val showButtonShapes =
            Settings.Global.getInt(primary as ContentResolver, "show_button_background", 0) == 1
        (secondary as View).background = (if (showButtonShapes) tertiary else quaternary) as Drawable?
    }

    fun updatePageAccessibilityActions() {
        val previousCommand = secondary as q7.e_2
        val nextCommand = primary as o6.f_2
        val viewPager = quaternary as ViewPager2
        var previousAction = android.R.id.accessibilityActionPageLeft
        // The same pair of calls runs for all four page action ids before the adapter is checked,
        // so these steps happen even when there is no adapter or it has no items.
        q0_2.k(viewPager, android.R.id.accessibilityActionPageLeft)
        q0_2.h(viewPager, 0)
        q0_2.k(viewPager, android.R.id.accessibilityActionPageRight)
        q0_2.h(viewPager, 0)
        q0_2.k(viewPager, android.R.id.accessibilityActionPageUp)
        q0_2.h(viewPager, 0)
        q0_2.k(viewPager, android.R.id.accessibilityActionPageDown)
        q0_2.h(viewPager, 0)
        val adapter = viewPager.adapter
        if (adapter != null) {
            val itemCount = adapter.a()
            // Actions are added only when the adapter has items and viewPager.y is true.
            if (itemCount != 0 && viewPager.y) {
                if (viewPager.orientation == 0) {
                    // Horizontal paging swaps directions in right-to-left layouts. In
                    // left-to-right, next is page right and previous is page left; in
                    // right-to-left, next is page left and previous is page right.
                    val isRtl = viewPager.n.j.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    val nextAction = if (isRtl) {
                        android.R.id.accessibilityActionPageLeft
                    } else {
                        android.R.id.accessibilityActionPageRight
                    }
                    if (isRtl) {
                        previousAction = android.R.id.accessibilityActionPageRight
                    }
                    // With 3 items and viewPager.k at 0, only the next action is added. At 2 only
                    // the previous one is added, and at 1 both are.
                    if (viewPager.k < itemCount - 1) {
                        q0_2.l(viewPager, p0.e_2(nextAction), null, nextCommand)
                    }
                    if (viewPager.k > 0) {
                        q0_2.l(viewPager, p0.e_2(previousAction), null, previousCommand)
                        return
                    }
                } else {
                    // Vertical paging maps down to next and up to previous, with no
                    // layout-direction swap.
                    if (viewPager.k < itemCount - 1) {
                        q0_2.l(viewPager, p0.e_2(android.R.id.accessibilityActionPageDown), null, nextCommand)
                    }
                    if (viewPager.k > 0) {
                        q0_2.l(viewPager, p0.e_2(android.R.id.accessibilityActionPageUp), null, previousCommand)
                    }
                }
            }
        }
    }

    /** Parameter annotations are stored under the member signature suffixed with "@" and the index. */
    fun visitParameterAnnotation(index: Int, classId: na.b_2, source: SourceElement): f0_2? {
        val signature = primary as p_2
        // Example key: a signature value of "m" and index 2 give "m@2".
        val parameterSignature = p_2(signature.a + "@" + index)
        val loader = quaternary as a5.j_2
        val annotationsBySignature = loader.k as HashMap<Any?, Any?>
        // The list is created on first use and reused for later annotations on the same parameter,
        // then passed to the loader's visitor so results collect in it.
        var list = annotationsBySignature[parameterSignature] as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            annotationsBySignature.put(parameterSignature, list)
        }
        return (loader.j as a5.e_2).v(classId, source, list)
    }

    override fun M(classId: na.b_2): ab.e_2? {
        // Returns null when the class id was not among the package fragment's classes.
        val classProto = (quaternary as LinkedHashMap<Any?, Any?>)[classId] as ia.j_2? ?: return null
        val resolver = primary as a5.j_2
        val versionInfo = secondary as ja.a_2
        val source = (tertiary as d0_2).l(classId)
        return ab.e_2(resolver, classProto, versionInfo, source)
    }

    /**
     * Wraps the class literal in q_2 and then s_2 before appending it to this holder's value list.
     */
    override fun U(value: ClassLiteral) {
        (tertiary as ArrayList<Any?>).add(s_2(q_2(value)))
    }

    override fun a(classId: na.b_2, source: SourceElement): ga.l_2? {
        // The returned visitor appends into this holder's own tertiary list.
        return ((secondary as a5.j_2).j as a5.e_2).v(classId, source, tertiary as ArrayList<Any?>)
    }

    fun addFragment(fragment: t_2) {
        val added = tertiary as ArrayList<t_2>
        // A fragment already in the list throws IllegalStateException. Otherwise it is appended
        // under the list's lock and then marked with s_3 = true.
        if (added.contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(added) {
            added.add(fragment)
        }
        fragment.s_3 = true
    }

    /** Depth-first walk that appends each node after its dependencies and rejects cycles. */
    fun dfs(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // A node already in result is skipped, so a shared dependency is appended once. For A→[B,
        // C] and B→[C], the result is C, B, A.
        if (result.contains(node)) {
            return
        }
        // visiting holds the current path. With A→B and B→A, dfs(A) reaches A again while it is
        // still on the path, and throws.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        // A node with no entry in the map is a leaf.
        val edges = (secondary as ArrayMap<Any?, Any?>).get(node) as ArrayList<Any?>?
        if (edges != null) {
            val size = edges.size
            for (index in 0 until size) {
                dfs(edges[index], result, visiting)
            }
        }
        visiting.remove(node)
        result.add(node)
    }

    override fun c0(classId: na.b_2): ga.l_2 {
        val list = ArrayList<Any?>()
        // The child returned below is kind 6 with this holder as parent. Its k() adds the single
        // collected element to this holder's tertiary list.
        val visitor = (primary as a5.e_2).u(classId, n0_2.a, list)
        return StateHolder(visitor, this, list)
    }

    /** Runs the pending migrations when there are any, otherwise reads the data, and publishes the result. */
    suspend fun initialize() {
        val store = quaternary as c0_2
        // Null or empty migrations take the plain read path. Otherwise the migration step runs
        // through store.i().b.
        val migrations = tertiary as List<*>?
        val result = if (migrations != null && !migrations.isEmpty()) {
            store.i().b(w0.l_2(store, this, null)) as LoadedState
        } else {
            c0_2.h(store, false) as LoadedState
        }
        store.g.j(result)
    }

    fun findActiveFragment(who: String): t_2? {
        // Returns null both for an unknown id and for an id whose slot makeInactive cleared.
        val stateManager = (primary as HashMap<String, h1.o0_2?>)[who]
        if (stateManager != null) {
            return stateManager.c
        }
        return null
    }

    fun findFragmentRecursive(who: String): t_2? {
        // Searches in HashMap iteration order, recursing into each fragment's D.c holder when the
        // id does not match. The first match wins.
        for (stateManager in (primary as HashMap<String, h1.o0_2?>).values) {
            if (stateManager != null) {
                var fragment: t_2? = stateManager.c
                if (who != fragment!!.m) {
                    fragment = fragment.D.c.findFragmentRecursive(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    fun getActionModeWrapper(actionMode: m.a_2): m.e_2 {
        val wrappers = tertiary as ArrayList<m.e_2?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index]
            // Matching is by identity on wrapper.b. Caching means the callback gets the same
            // wrapper object for one action mode across calls.
            if (wrapper != null && wrapper.b === actionMode) {
                return wrapper
            }
        }
        val wrapper = m.e_2(quaternary as Context, actionMode)
        wrappers.add(wrapper)
        return wrapper
    }

    fun getActiveStateManagers(): ArrayList<h1.o0_2> {
        val list = ArrayList<h1.o0_2>()
        // Null slots are skipped, so this can be shorter than the map.
        for (stateManager in (primary as HashMap<String, h1.o0_2?>).values) {
            if (stateManager != null) {
                list.add(stateManager)
            }
        }
        return list
    }

    fun getActiveFragments(): ArrayList<t_2?> {
        val list = ArrayList<t_2?>()
        // Unlike getActiveStateManagers, a cleared slot adds null, so the list size equals the map
        // size.
        for (stateManager in (primary as HashMap<String, h1.o0_2?>).values) {
            if (stateManager != null) {
                list.add(stateManager.c)
                continue
            }
            list.add(null)
        }
        return list
    }

    fun findClass(classId: na.b_2, typeParameterCounts: List<*>): o9.e_2 {
        // The lookup key combines the class id and the type parameter counts.
        return (quaternary as db.e_2<Any?, Any?>).l(o9.c0_2(classId, typeParameterCounts)) as o9.e_2
    }

    override fun k() {
        when (kind) {
            // Kind 5 stores the values under the signature only when there are any. This replaces
            // an earlier list for the same signature.
            5 -> {
                val values = tertiary as ArrayList<Any?>
                if (values.isNotEmpty()) {
                    ((secondary as a5.j_2).k as HashMap<Any?, Any?>).put(primary as p_2, values)
                }
            }
            // Kind 6 finishes the child visitor first. single() throws if the list does not hold
            // exactly one element.
            6 -> {
                (secondary as f0_2).k()
                ((quaternary as StateHolder).tertiary as ArrayList<Any?>)
                    .add(sa.a_2((tertiary as ArrayList<Any?>).single() as p9.b_2))
            }
            else -> {
                val visitor = quaternary as f0_2
                val name = secondary as na.f_2?
                val elements = tertiary as ArrayList<Any?>
                // A null name does nothing. Other elements are kept only through the two branches
                // below.
                if (name != null) {
                    val parameter = l7.e_2.H(name, visitor.m as o9.e_2)
                    if (parameter != null) {
                        val arguments = visitor.k as HashMap<Any?, Any?>
                        val list = nb.l_2.d(elements)
                        val type = (parameter as r0_2).e()
                        arguments.put(name, x_2(list, type))
                    } else if ((visitor.l as a5.e_2).t(visitor.n as na.b_2) && name.b() == "value") {
                        val list = ArrayList<Any?>()
                        for (element in elements) {
                            if (element is sa.a_2) {
                                list.add(element)
                            }
                        }
                        val annotations = visitor.o as MutableList<Any?>
                        for (value in list) {
                            annotations.add((value as sa.a_2).a_3 as p9.b_2)
                        }
                    }
                }
            }
        }
    }

    /**
     * l, m, n, p and v all forward unchanged to the visitor in primary.
     */
    override fun l(name: na.f_2, value: Any?) {
        (primary as f0_2).l(name, value)
    }

    override fun m(name: na.f_2, enumClassId: na.b_2, enumEntryName: na.f_2) {
        (primary as f0_2).m(name, enumClassId, enumEntryName)
    }

    override fun n(name: na.f_2): m_2? {
        return (primary as f0_2).n(name)
    }

    fun getFragments(): List<t_2> {
        val added = tertiary as ArrayList<t_2>
        // An empty list returns the shared empty list without locking. Otherwise a copy is taken
        // under the lock, so callers can iterate while fragments are added.
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(added) {
            return ArrayList(added)
        }
    }

    override fun p(name: na.f_2, value: ClassLiteral) {
        (primary as f0_2).p(name, value)
    }

    fun getViewModel(kClass: KClass<*>, key: String): z0_2 {
        // Lookup and creation run under the per-holder lock, so two callers with one key cannot
        // both create a model.
        return synchronized(quaternary as Any) {
            val store = primary as c1_2
            val existing = store.a.get(key) as z0_2?
            if (kClass.isInstance(existing)) {
                existing as z0_2
            } else {
                // The default extras are copied, and the key is added under b1_2.b.
                val extras = l1.c_2(tertiary as ExtrasBundle)
                extras.a.put(b1_2.b, key)
                val factory = secondary as a1_2
                // Each AbstractMethodError falls back to the next factory method: z, then d, then
                // c.
                val created: z0_2 = try {
                    factory.z(kClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.d(kClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.c(kClass.java)
                    }
                }
                val previous = (primary as c1_2).a.put(key, created) as z0_2?
                previous?.a()
                created
            }
        }
    }

    fun isInChain(descriptor: o9.q0_2): Boolean {
        // True when secondary equals the descriptor or any ancestor through primary matches. The
        // recursion depth equals the chain length.
        if (secondary as o9.q0_2 != descriptor) {
            val parent = primary as StateHolder?
            if (parent == null || !parent.isInChain(descriptor)) {
                return false
            }
        }
        return true
    }

    fun makeActive(stateManager: h1.o0_2) {
        val fragment = stateManager.c
        val who = fragment.m
        val active = primary as HashMap<String, h1.o0_2?>
        // An existing non-null entry is kept, so the first registration wins. A slot cleared by
        // makeInactive can be filled again.
        if (active[who] != null) {
            return
        }
        active[fragment.m] = stateManager
        if (h0_2.K(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    fun makeInactive(stateManager: h1.o0_2) {
        val active = primary as HashMap<String, h1.o0_2?>
        val fragment = stateManager.c
        // When fragment.K is true, the fragment is passed to quaternary's f before its slot is
        // cleared.
        if (fragment.K) {
            (quaternary as k0_2).f(fragment)
        }
        // The slot is cleared only if it still holds this same manager, so a newer manager for the
        // same id is kept. The key stays with a null value, and the log line needs both a non-null
        // previous value and h0_2.K(2).
        if (active[fragment.m] === stateManager && active.put(fragment.m, null) != null && h0_2.K(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    override fun v(classId: na.b_2, name: na.f_2): ga.l_2? {
        return (primary as f0_2).v(classId, name)
    }

    fun onActionItemClicked(actionMode: m.a_2, item: MenuItem): Boolean {
        // The item is wrapped with the context, and the cached action-mode wrapper is passed.
        return (primary as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(actionMode),
            n.q_2(quaternary as Context, item as h0.a_2)
        )
    }

    override fun x(classId: na.b_2, name: na.f_2) {
        (tertiary as ArrayList<Any?>).add(sa.i_2(classId, name))
    }

    /**
     * The appended value comes from a5.e_2.a, given the loader in primary and the name in
     * secondary.
     */
    override fun x0(value: Any?) {
        (tertiary as ArrayList<Any?>).add(a5.e_2.a(primary as a5.e_2, secondary as na.f_2, value))
    }

    fun prepareActionMenu(mode: m.a_2, menu: Menu): Boolean {
        val delegate = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val cache = secondary as ArrayMap<Any?, Any?>
        // Menu wrappers are cached by the original menu, so repeated prepares reuse one wrapper.
        var cached = cache.get(menu) as Menu?
        if (cached == null) {
            cached = n.x_2(quaternary as Context, menu as n.j_2)
            cache.put(menu, cached)
        }
        return delegate.onPrepareActionMode(wrapper, cached)
    }

    /** Runs [initialize] once under the lock while the job is still incomplete, then completes the job. */
    suspend fun runInitIfNeeded() {
        val job: w0_2 = secondary as rb.m_2
        // Returns early when the job state is no longer rb.k0_2, which skips the lock.
        if (w0_2.i.get(job) !is rb.k0_2) {
            return
        }
        val mutex = primary as zb.c_2
        mutex.c()
        try {
            // The state is checked again after the lock is taken, so a caller that waited does not
            // run initialize a second time.
            if (w0_2.i.get(job) is rb.k0_2) {
                initialize()
                job.I(Unit)
            }
        } finally {
            // The lock is released even if initialize throws. The job is then not completed, so a
            // later call tries again.
            mutex.e(null)
        }
    }
}
