/*
 * Exercises ObjectAdapter through several of its constructors, one role per test. The roles
 * covered are parsing a downloaded animation stream into a cache file, building reflected property
 * objects from descriptors, finding class data in package fragments and mapping supertypes,
 * collecting strings from an annotation array argument, a string preference delegate, a task
 * completion listener and a font loader callback. The same class also checks how the toolbar's
 * overflow presenter forwards submenus and how a drawer navigation view routes item clicks.
 * Robolectric supplies the application Context, its cache directory and its shared preferences, so
 * every test runs on the JVM.
 */
package app.lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.holder.StateHolder;

import binaryclass.ArrayArgumentVisitor;

import classdata.ClassDataResult;

import composition.CompositionResult;

import deserialized.DeserializationContext;
import deserialized.DeserializedPackageFragment;

import descriptors.FragmentProvider;
import descriptors.packages.ClassDescriptorImpl;
import descriptors.packages.ModuleDescriptorImpl;
import descriptors.packages.PropertyDescriptorImpl;
import descriptors.packages.PropertyGetterDescriptorImpl;
import descriptors.packages.ReceiverParameterDescriptorImpl;
import descriptors.packages.TypeParameterDescriptorImpl;

import dev.oneuiproject.oneui.navigation.widget.DrawerNavigationView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;

import loader.LoadCallback;

import mapping.ClassMapper;

import menu.MenuEntry;
import menu.MenuHolder;
import menu.PresenterCallback;
import menu.SubMenuEntry;

import names.ClassIdentifier;
import names.FqName;
import names.QualifiedName;
import names.SimpleName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reflection.DeclarationContainer;
import reflection.MutableProperty0;
import reflection.MutableProperty1;
import reflection.MutableProperty2;
import reflection.Property0;
import reflection.Property1;
import reflection.Property2;
import reflection.ReflectedFunction;

import tasks.TaskWrapper;

import types.TypeConstructor;
import types.TypeRef;

import widgets.OverflowMenuPresenter;

@RunWith(RobolectricTestRunner.class)
public class ObjectAdapterTest {
    /**
     * Minimal animation JSON. Every successful parse below is recognised by reading back w as 120,
     * whatever container format wrapped the bytes.
     */
    private static final String JSON = "{\"v\":\"5.7.0\",\"w\":120}";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parseStreamChoosesTheFormatAndRenamesTheCacheFileOnlyAfterSuccess() throws Exception {
        // Cache files are written under the network subdirectory of the app cache, and
        // assertCached looks their names up there through SharedAdapter.cacheFileName.
        File dir = new File(context.getCacheDir(), "network");
        // The cast on null only selects the constructor that takes a SharedAdapter.
        ObjectAdapter fetcher = new ObjectAdapter(new SharedAdapter(dir), (DeserializationContext) null);

        // No content type is given, so the format has to come from the URL, and the assertCached
        // check below confirms it was handled as JSON.
        CompositionResult json = fetcher.parseStream(context, "https://x.org/a.json", stream(JSON.getBytes()), null, "a");
        assertEquals(120, json.value.getInt("w"));
        assertCached(dir, "https://x.org/a.json", AnimationFileType.JSON);

        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // The first entry is not JSON and sits under images/, so the parse only succeeds if the
        // reader passes over it and uses the .json entry.
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry("images/readme.txt"));
            zip.write(1);
            zip.putNextEntry(new ZipEntry("anim.json"));
            zip.write(JSON.getBytes(StandardCharsets.UTF_8));
        }
        // The URL has no extension, so only the content type can select ZIP, and the parameter
        // after the semicolon must not stop that match.
        CompositionResult zip = fetcher.parseStream(context, "https://x.org/b", stream(zipped.toByteArray()), "application/zip; charset=x", "b");
        assertEquals(120, zip.value.getInt("w"));
        assertCached(dir, "https://x.org/b", AnimationFileType.ZIP);

        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(gzipped)) {
            gzip.write(JSON.getBytes(StandardCharsets.UTF_8));
        }
        // There is no content type and no .json ending, and the .tgs path is followed by a query
        // string. The assertCached check shows the bytes were still treated as GZIP.
        CompositionResult gzip = fetcher.parseStream(context, "https://x.org/c.tgs?v=1", stream(gzipped.toByteArray()), null, "c");
        assertEquals(120, gzip.value.getInt("w"));
        assertCached(dir, "https://x.org/c.tgs?v=1", AnimationFileType.GZIP);

        // The truncated document fails to parse. The result then carries an exception instead of a
        // value, and the temporary cache file stays under its temporary name.
        CompositionResult broken = fetcher.parseStream(context, "https://x.org/d.json", stream("{\"w\":".getBytes()), null, "d");
        assertNull(broken.value);
        assertNotNull(broken.exception);
        assertTrue(new File(dir, SharedAdapter.cacheFileName("https://x.org/d.json", AnimationFileType.JSON, true)).exists());
    }

    private static InputStream stream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * The final name (flag false) must exist and the temporary name (flag true) must not, which
     * shows the rename happened after the successful parse.
     */
    private static void assertCached(File dir, String url, AnimationFileType type) {
        assertTrue(new File(dir, SharedAdapter.cacheFileName(url, type, false)).exists());
        assertFalse(new File(dir, SharedAdapter.cacheFileName(url, type, true)).exists());
    }

    @Test
    public void visitorMakesPropertiesByReceiversAndMutabilityAndFunctionsOfAccessors() {
        DeclarationContainer container = new DeclarationContainer(String.class);
        ObjectAdapter visitor = new ObjectAdapter(3, container);
        ReceiverParameterDescriptorImpl receiver = new ReceiverParameterDescriptorImpl();
        Class<?>[] expected = {Property0.class, Property1.class, Property1.class, Property2.class,
                MutableProperty0.class, MutableProperty1.class, MutableProperty1.class, MutableProperty2.class};
        for (int i = 0; i < expected.length; i++) {
            // The index bits shape the descriptor: bit 0 sets the first receiver, bit 1 sets the
            // second, and indices 4 to 7 are mutable. For example, i = 6 has only bit 1 and is
            // mutable, giving MutableProperty1, while i = 3 has both receivers and gives
            // Property2.
            PropertyDescriptorImpl property = new PropertyDescriptorImpl((i & 1) != 0 ? receiver : null, (i & 2) != 0 ? receiver : null, i >= 4);
            // The cast to Property0 succeeds for all eight results, so every property class shares
            // that base with its descriptor and container fields.
            Property0 made = (Property0) visitor.visitProperty(property, null);
            assertEquals(expected[i], made.getClass());
            assertSame(property, made.descriptor);
            assertSame(container, made.container);
        }
        PropertyGetterDescriptorImpl getter = new PropertyGetterDescriptorImpl();
        assertSame(getter, ((ReflectedFunction) visitor.visitPropertyGetter(getter, null)).descriptor);
        // Visiting a package fragment yields null, unlike the property and accessor visits above.
        assertNull(new DeserializedPackageFragment(new ModuleDescriptorImpl(), new FqName("a")).accept(visitor, null));
    }

    @Test
    public void findClassDataSearchesTheDeserializedFragmentsOfThePackageAndNeighborsAreMappedSupertypes() {
        ModuleDescriptorImpl module = new ModuleDescriptorImpl();
        DeserializedPackageFragment other = new DeserializedPackageFragment(module, new FqName("b"));
        DeserializedPackageFragment fragment = new DeserializedPackageFragment(module, new FqName("a.b"));
        ClassIdentifier id = new ClassIdentifier(new QualifiedName("a.b"));
        ClassIdentifier elsewhere = new ClassIdentifier(new QualifiedName("b"));
        ClassDataResult data = new ClassDataResult("proto");
        // Both ids are stored in the a.b fragment, but elsewhere belongs to package b.
        fragment.classes.put(id, data);
        fragment.classes.put(elsewhere, data);
        // The provider offers fragments for both b and a.b. The lookup for elsewhere searches only
        // the b fragment, which holds nothing, so it returns null even though a.b has an entry for
        // it.
        ObjectAdapter finder = new ObjectAdapter(4, new FragmentProvider(List.of(other, fragment)));
        assertSame(data, finder.findClassData(id));
        assertNull(finder.findClassData(elsewhere));

        ClassDescriptorImpl javaObject = new ClassDescriptorImpl();
        ClassDescriptorImpl any = new ClassDescriptorImpl();
        ClassDescriptorImpl base = new ClassDescriptorImpl();
        ClassDescriptorImpl child = new ClassDescriptorImpl();
        // child gets three supertypes: a class that the mapper maps, a type whose constructor
        // comes from a type parameter, and a plain class.
        child.typeConstructor.supertypes.add(new TypeRef(javaObject.typeConstructor));
        child.typeConstructor.supertypes.add(new TypeRef(new TypeConstructor(new TypeParameterDescriptorImpl())));
        child.typeConstructor.supertypes.add(new TypeRef(base.typeConstructor));
        ClassMapper mapper = new ClassMapper();
        mapper.kotlinClasses.put(javaObject, any);
        // getNeighbors swaps javaObject for its mapped any, drops the type-parameter supertype and
        // keeps base, in declaration order.
        assertEquals(List.of(any, base), new ObjectAdapter(5, mapper).getNeighbors(child));
    }

    @Test
    public void visitArrayCollectsTheStringsOfArgumentBOnly() {
        ObjectAdapter header = new ObjectAdapter(2);
        // Only an array argument named b gets a collector, and any other name, such as d1, gets
        // null.
        assertNull(header.visitArray(new SimpleName("d1")));
        ArrayArgumentVisitor strings = header.visitArray(new SimpleName("b"));
        strings.visit("ir1");
        // Non-string values are ignored, so 5 never reaches target.
        strings.visit(5);
        strings.visit("ir2");
        strings.visitEnd();
        assertEquals(List.of("ir1", "ir2"), header.target);
    }

    @Test
    public void stringPreferenceDelegateWritesAndReadsBack() {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The second argument is the default returned while nothing is stored under the property's
        // key.
        StateHolder userName = ObjectAdapter.newStringPrefsSetter(new ObjectAdapter(7, prefs), "none");
        // The preference key comes from the property name, userName, as the later prefs.getString
        // check shows.
        KProperty<?> property = new MutablePropertyReference0Impl(ObjectAdapterTest.class, "userName", "getUserName()Ljava/lang/String;", 0);
        assertEquals("none", userName.getValue(property, null));
        userName.setValue(null, property, "Ann");
        assertEquals("Ann", prefs.getString("userName", null));
        assertEquals("Ann", userName.getValue(property, null));
    }

    @Test
    public void onSuccessCompletesTheTaskAndNotifiesOnce() {
        TaskWrapper task = new TaskWrapper();
        int[] calls = {0};
        task.state.addListener(state -> calls[0]++);
        // The null ObjectAdapter only selects this constructor, and success is reported to the
        // task held by the SharedAdapter.
        ObjectAdapter listener = new ObjectAdapter((ObjectAdapter) null, new SharedAdapter(task));
        listener.onSuccess("first");
        // A second success does not notify again, so the listener count stays at one.
        listener.onSuccess("second");
        assertEquals(1, calls[0]);
        assertTrue(task.state.completed && task.state.successful);
    }

    @Test
    public void overflowRecordsAndForwardsOnlySubMenus() {
        Toolbar toolbar = new Toolbar(context);
        OverflowMenuPresenter presenter = toolbar.n.B;
        SubMenuEntry more = toolbar.menu.addSubMenu(0, 7, "More");
        List<MenuHolder> seen = new ArrayList<>();
        presenter.callback = new PresenterCallback() {
            @Override public void onCloseMenu(MenuHolder menu, boolean allMenusAreClosing) { seen.add(menu); }
            @Override public boolean onOpenSubMenu(MenuHolder subMenu) { seen.add(subMenu); return true; }
        };
        // The root menu is not a submenu, so the callback returns false and openSubMenuId stays 0.
        assertFalse(presenter.popupCallback.onOpenSubMenu(toolbar.menu));
        assertEquals(0, presenter.openSubMenuId);
        // A real submenu records its id, 7, and is forwarded to the presenter callback, which
        // returns true.
        assertTrue(presenter.popupCallback.onOpenSubMenu(more));
        assertEquals(7, presenter.openSubMenuId);
        // Closing is forwarded too, so seen holds the submenu twice: once from opening and once
        // from closing.
        presenter.popupCallback.onCloseMenu(more, true);
        assertEquals(List.of(more, more), seen);
    }

    @Test
    public void drawerItemGoesToTheDrawerListener() {
        DrawerNavigationView drawer = new DrawerNavigationView(context);
        MenuEntry apps = drawer.menu.add(0, 1, "Apps");
        apps.setCheckable(true);
        // Before any listener is assigned, performing the checkable item through the menu with
        // flag 0 reports it as not handled.
        assertFalse(drawer.menu.performItemAction(apps, drawer.presenter, 0));
        List<MenuItem> chosen = new ArrayList<>();
        drawer.i = item -> chosen.add(item);
        // Clicking the first child of the presenter's menu view delivers the same MenuEntry to the
        // listener and makes it the adapter's checked item.
        drawer.presenter.menuView.getChildAt(0).performClick();
        assertEquals(List.of(apps), chosen);
        assertSame(apps, drawer.presenter.adapter.checkedItem);
    }

    @Test
    public void loadReportsAMissingFontProvider() throws Exception {
        // The callback may arrive on another thread, so the latch with a five-second limit makes
        // the test wait for onFailed.
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failure = {null};
        new ObjectAdapter(context).load(new LoadCallback() {
            @Override public void onLoaded(StateHolder metadata) { }
            @Override public void onFailed(Throwable t) { failure[0] = t; done.countDown(); }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The test environment offers no font provider, so load ends in onFailed with this fixed
        // message rather than in onLoaded.
        assertEquals("EmojiCompat font provider not available on this device.", failure[0].getMessage());
    }
}
