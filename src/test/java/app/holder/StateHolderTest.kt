/*
 * Collects tests of the several StateHolder constructors and the objects around them. They cover a
 * store's one-time set-up when readers race each other, and a fragment store's bookkeeping of
 * added, active and retained fragments. They also cover a depth-first dependency sort, the page
 * actions a ViewPager2 offers to accessibility, and lookup of class data by id. The last two cover
 * preparing a wrapped action mode's menu and loading an emoji font from a content provider into a
 * StateHolder. Each test builds its own objects; only FontProvider and loadEmojiFont are shared,
 * and both serve the font tests.
 */
package app.holder

import app.lottie.ObjectAdapter
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.ArrayMap
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import loader.LoadCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tasks.ParentJob
import storestate.LoadedState

@RunWith(RobolectricTestRunner::class)
class StateHolderTest {
    @Test
    fun theStoresSetUpRunsOnceForRacingReadersAndAgainAfterAFailedTry() = runBlocking {
        val runs = AtomicInteger()
        val gate = CompletableDeferred<Unit>()
        // The first run fails and every later run waits on gate, so set-up cannot finish until
        // gate completes, while both readers have already begun it.
        val migration: suspend (Any?) -> Any? = {
            if (runs.incrementAndGet() == 1) throw IOException("busy")
            gate.await()
            it
        }
        val file = File(RuntimeEnvironment.getApplication().filesDir, "race.preferences_pb")
        val store = w0.c0_2(CoroutineScope(ParentJob()), { file }, listOf(migration))
        val setUp = store.readAndInit
        // The failed try does not count as done, so the next call runs the migration again.
        assertEquals("busy", runCatching { setUp.runInitIfNeeded() }.exceptionOrNull()?.message)
        // UNDISPATCHED runs each reader up to its first suspension right away, so both have called
        // runInitIfNeeded before gate is completed.
        val readers = List(2) { async(start = CoroutineStart.UNDISPATCHED) { setUp.runInitIfNeeded() } }
        gate.complete(Unit)
        readers.awaitAll()
        // Two runs means one failed try and one run shared by both readers; a third would mean
        // each racing reader ran set-up on its own.
        assertEquals(2, runs.get())
        assertTrue(store.g.e() is LoadedState)
    }

    @Test
    fun theFragmentStoreAddsOnceAndKeepsTheSlotsOfInactiveFragments() {
        val store = StateHolder(8)
        val fragment = h1.t_2()
        val manager = h1.o0_2(fragment)
        store.addFragment(fragment)
        assertTrue(fragment.s_3)
        // Adding the same fragment twice is rejected rather than listing it twice.
        assertThrows(IllegalStateException::class.java) { store.addFragment(fragment) }
        assertEquals(listOf(fragment), store.getFragments())

        store.makeActive(manager)
        // After a second manager for the same fragment is made active and then inactive, the first
        // manager is still the only active one.
        store.makeActive(h1.o0_2(fragment))
        store.makeInactive(h1.o0_2(fragment))
        assertSame(manager, store.getActiveStateManagers().single())

        val child = h1.t_2()
        // child is made active only in the store reached through fragment.D.c, so finding it shows
        // that findFragmentRecursive searches below the top-level store.
        fragment.D.c.makeActive(h1.o0_2(child))
        assertSame(child, store.findFragmentRecursive(child.m))

        fragment.K = true
        store.quaternary = h1.k0_2().apply { retained[fragment.m] = fragment }
        // With fragment.K set and fragment in the retained map of quaternary, making its manager
        // inactive also removes it from that map.
        store.makeInactive(manager)
        // The active list keeps a null in the freed slot rather than shrinking, which is why it
        // reads listOf(null).
        assertEquals(listOf(null), store.getActiveFragments())
        assertTrue(store.getActiveStateManagers().isEmpty())
        assertNull(store.findActiveFragment(fragment.m))
        assertTrue((store.quaternary as h1.k0_2).retained.isEmpty())
    }

    @Test
    fun dfsPutsEachNodeAfterItsDependenciesOnceAndRejectsACycle() {
        val graph = StateHolder(0)
        val edges = graph.secondary as ArrayMap<Any?, Any?>
        edges["A"] = arrayListOf("B", "C")
        edges["B"] = arrayListOf("D")
        edges["C"] = arrayListOf("D")
        val result = ArrayList<Any?>()
        // Trace from A: visiting B emits D then B. C finds D already placed and emits only C. A
        // comes last, giving D, B, C, A.
        graph.dfs("A", result, HashSet())
        assertEquals(listOf("D", "B", "C", "A"), result)

        // D to A closes the loop A, B, D, A, and dfs fails with this message instead of recursing
        // without end.
        edges["D"] = arrayListOf("A")
        val cycle = assertThrows(RuntimeException::class.java) { graph.dfs("A", ArrayList(), HashSet()) }
        assertEquals("This graph contains cyclic dependencies", cycle.message)
    }

    @Test
    fun aPagerOffersThePageActionsThatLeadToAPage() {
        val pager = ViewPager2(RuntimeEnvironment.getApplication())
        pager.adapter = ViewPager2.Adapter { 2 }
        val offered = { o0.q0_2.actions[pager]!!.let { actions -> List(actions.size()) { actions.keyAt(it) }.toSet() } }
        // On the first of two pages only the action toward the second page is offered, and none
        // points back.
        assertEquals(setOf(android.R.id.accessibilityActionPageRight), offered())
        assertTrue(pager.performAccessibilityAction(android.R.id.accessibilityActionPageRight, null))
        assertEquals(1, pager.currentItem)
        assertEquals(setOf(android.R.id.accessibilityActionPageLeft), offered())
        // In ViewPager2, orientation 1 is ORIENTATION_VERTICAL, so the same last-page position now
        // offers Up instead of Left.
        pager.orientation = 1
        assertEquals(setOf(android.R.id.accessibilityActionPageUp), offered())
        pager.performAccessibilityAction(android.R.id.accessibilityActionPageUp, null)
        assertEquals(setOf(android.R.id.accessibilityActionPageDown), offered())
    }

    @Test
    fun classDataIsFoundByIdWithTheSourceThatItsLookupGives() {
        val resolver = a5.j_2(listOf("app/Known"), null)
        val proto = ia.j_2(0, emptyList())
        // The lambda puts its argument into the string, so the assertion below can tell that the
        // source came from this lookup and for exactly this id.
        val finder = StateHolder(ia.e0_2(listOf(proto)), resolver, ja.a_2(intArrayOf(1, 9)), ab.d0_2 { "source of $it" })
        val id = a.a_2.p(resolver, 0)
        val data = finder.M(id)!!
        assertEquals(listOf(proto, "source of $id"), listOf(data.b, data.d))
        // An id that does not come from the resolver's single entry finds no class data and gives
        // null.
        assertNull(finder.M(na.b_2(na.c_2("app"), na.c_2("Other"), false)))
    }

    @Test
    fun aWrappedActionModePreparesItsMenuWithoutCreatingItAgain() {
        val calls = mutableListOf<String>()
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = calls.add("create")
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = calls.add("prepare")
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode) {}
        }
        val mode = object : m.a_2() {
            override fun setTitle(title: CharSequence?) {}
            override fun setSubtitle(subtitle: CharSequence?) {}
            override fun getTitle(): CharSequence? = null
            override fun getSubtitle(): CharSequence? = null
            override fun setCustomView(view: View?) {}
            override fun getCustomView(): View? = null
            override fun getMenu(): Menu = throw UnsupportedOperationException()
            override fun getMenuInflater(): MenuInflater = throw UnsupportedOperationException()
            override fun invalidate() {}
            override fun finish() {}
        }
        // The proxy answers hashCode with 1 and every other call with whether its first argument
        // is the proxy itself, which makes equals an identity check.
        val menu = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(n.j_2::class.java)) { menu, method, args -> if (method.name == "hashCode") 1 else menu === args?.get(0) } as n.j_2
        // The result is true because onPrepareActionMode returns the result of calls.add, which is
        // true for a list.
        assertTrue(StateHolder(RuntimeEnvironment.getApplication(), callback).prepareActionMenu(mode, menu))
        // Only prepare is recorded, so preparing the wrapped menu never calls onCreateActionMode.
        assertEquals(listOf("prepare"), calls)
    }

    /**
     * Serves the bytes that loadEmojiFont writes to the cache file named font, whatever uri is
     * asked for; every other operation does nothing.
     */
    class FontProvider : ContentProvider() {
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, "font"), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Serves a font from a provider for the emoji font action and loads it as the app does: the repo, or the failure. */
    private fun loadEmojiFont(list: ByteBuffer?): Any? {
        val app = RuntimeEnvironment.getApplication()
        // The font's table directory holds only 'meta', whose one data map 'Emji' is the list; without a list, no table.
        val font = ByteBuffer.allocate(56 + (list?.capacity() ?: 0))
        if (list != null) font.putShort(4, 1).putInt(12, 0x6D657461).putInt(20, 28).putInt(40, 1).putInt(44, 0x456D6A69).putInt(48, 28)
            .position(56).put(list.array())
        File(app.cacheDir, "font").writeBytes(font.array())
        // Registering the provider and matching it to the LOAD_EMOJI_FONT intent action lets the
        // loader find it by intent. create then attaches an instance under that authority.
        val info = ProviderInfo().apply { authority = "emoji.font"; packageName = app.packageName; name = FontProvider::class.java.name }
        shadowOf(app.packageManager).addOrUpdateProvider(info)
        shadowOf(app.packageManager).addIntentFilterForProvider(ComponentName(app, FontProvider::class.java), IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"))
        Robolectric.buildContentProvider(FontProvider::class.java).create(info)
        // The callbacks may run on another thread, so the result comes back through a one-slot
        // blocking queue. poll returns null if neither callback fires within five seconds.
        val result = ArrayBlockingQueue<Any>(1)
        ObjectAdapter(app).load(object : LoadCallback {
            override fun onLoaded(metadata: StateHolder) = result.put(metadata)
            override fun onFailed(failure: Throwable) = result.put(failure)
        })
        return result.poll(5, TimeUnit.SECONDS)
    }

    @Test
    fun anEmojiFontFromItsProviderLoadsAndMapsEachEmojiToItsId() {
        // A MetadataList with two items: id 7 for U+1F600, id 9 for U+1F44D U+1F3FB.
        val buffer = ByteBuffer.allocate(104).order(ByteOrder.LITTLE_ENDIAN)
        val ints = intArrayOf(
            0, 12, 12, 8, 16, 8, 24, 2, 28, 28, 32, 36, 56, 20, 60, 7, 64, 16, 68, 32, 72, 9, 76, 16,
            80, 1, 84, 0x1F600, 92, 2, 96, 0x1F44D, 100, 0x1F3FB
        )
        // The array holds pairs of offset and value, and each value is written as a little-endian
        // int at its offset. The short arrays below fill consecutive slots from 4 and from 36.
        for (i in ints.indices step 2) buffer.putInt(ints[i], ints[i + 1])
        shortArrayOf(8, 8, 0, 4).forEachIndexed { i, value -> buffer.putShort(4 + 2 * i, value) }
        shortArrayOf(18, 12, 4, 0, 0, 0, 0, 0, 8).forEachIndexed { i, value -> buffer.putShort(36 + 2 * i, value) }

        val repo = loadEmojiFont(buffer) as StateHolder
        // secondary holds two chars per emoji, its id and then 0, in list order.
        assertArrayEquals(charArrayOf(7.toChar(), 0.toChar(), 9.toChar(), 0.toChar()), repo.secondary as CharArray)
        val root = repo.tertiary as d1.u_2
        // The root is keyed by code point. The one-code-point emoji has data at index 0. U+1F44D
        // has no data of its own and only leads on to U+1F3FB, which carries the second emoji at
        // index 1.
        assertEquals(0, root.children[0x1F600].data!!.index)
        val thumbsUp = root.children[0x1F44D]
        assertNull(thumbsUp.data)
        assertEquals(1, thumbsUp.children[0x1F3FB].data!!.index)
        // Without a list the font has no table to read, so the loader fails through onFailed and
        // the helper returns that Throwable.
        assertEquals("Cannot read metadata.", (loadEmojiFont(null) as Throwable).message)
    }
}
