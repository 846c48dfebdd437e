/*
 * One class implements many unrelated callback interfaces. The final kind field, set by each
 * constructor, selects which behaviour a switching method uses, and target holds the single object
 * that behaviour casts and acts on. Both fields are fixed at construction. A method must therefore
 * only be called on an instance whose target has the type that method casts to, or a
 * ClassCastException follows. Some methods branch on kind, such as the menu callbacks and
 * toString, while the rest assume their target type directly, such as a DeclarationContainer for
 * the descriptor visitors or a SharedAdapter cache for parseStream.
 */
package app.lottie;

import activity.BaseActivity;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z0_2;

import animutil.AnimationLog;
import animutil.PathTrimming;

import app.holder.StateHolder;
import app.ui2.CompatHelper;
import app.ui2.ConnectionReportCallback;
import app.ui2.SavedStateData;
import app.ui4.AppComponent;
import app.ui4.SettingsRegistry;

import argvisitors.ArrayElementVisitor;

import binaryclass.ArgumentVisitor;
import binaryclass.ArrayArgumentVisitor;

import classdata.ClassDataLookup;
import classdata.ClassDataResult;

import compat31.CompatHelper31;

import composition.CompositionFactory;
import composition.CompositionResult;

import connection.ConnectionOutcome;

import connectionlisteners.ConnectionFailureListener;

import constants.ClassLiteral;

import content.TrimPath;

import contentinfo.ContentInfoWrapper;

import de.lemke.geticon.ui.MainActivity;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DescriptorVisitor;
import descriptors.PackageFragmentDescriptor;
import descriptors.FragmentProvider;
import descriptors.FragmentProviders;
import descriptors.FunctionDescriptor;
import descriptors.NeighborProvider;
import descriptors.packages.ClassDescriptorImpl;
import descriptors.packages.ConstructorDescriptorImpl;
import descriptors.packages.ModuleDescriptorImpl;
import descriptors.packages.PackageFragment;
import descriptors.packages.PackageViewDescriptorImpl;
import descriptors.packages.PropertyDescriptorImpl;
import descriptors.packages.PropertyGetterDescriptorImpl;
import descriptors.packages.PropertySetterDescriptorImpl;
import descriptors.packages.ReceiverParameterDescriptorImpl;
import descriptors.packages.TypeAliasDescriptorImpl;
import descriptors.packages.TypeParameterDescriptorImpl;
import descriptors.packages.VariableDescriptorImpl;

import deserialized.DeserializationContext;
import deserialized.DeserializedPackageFragment;

import dev.oneuiproject.oneui.navigation.widget.DrawerNavigationView;

import emoji.LoadTask;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import fonts.FontCallback;

import fragments.DialogFragmentBase;
import fragments.FragmentLogging;
import fragments.MenuProviderEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import lazyscope.LazyPackageScope;

import loader.LoadCallback;

import mapping.ClassMapper;

import menu.ActionCallback;
import menu.MenuHolder;
import menu.PresenterCallback;
import menu.SubMenuEntry;

import names.ClassIdentifier;
import names.SimpleName;

import navigation.ItemSelectedListener;
import navigation.NavigationPresenter;

import parcel.ParcelUtils;

import prefs.PreferenceGetter;
import prefs.PreferenceSetter;

import reflection.DeclarationContainer;
import reflection.MutableProperty0;
import reflection.MutableProperty1;
import reflection.MutableProperty2;
import reflection.Property0;
import reflection.Property1;
import reflection.Property2;
import reflection.ReflectedFunction;
import reflection.ReflectionError;

import scroll.ScrollCallback;

import storage.StorageValues;

import tasks.SuccessListener;
import tasks.TaskState;
import tasks.TaskWrapper;

import textlayout.CollapsingText;

import types.TypeRef;

import viewmodel.ExtrasBundle;

import viewmodels.ComponentViewModel;
import viewmodels.ViewModelEntryPoint;

import widgets.OverflowMenuPresenter;
import widgets.PositionCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour and
 * {@code target} holds the object it works on.
 */
public class ObjectAdapter implements ConnectionReportCallback, ClassDataLookup, MetadataLoader, ActionCallback,
        DescriptorVisitor, h0_2, FontCallback, a1_2, ArgumentVisitor, NeighborProvider, PresenterCallback,
        ScrollCallback, PositionCallback, ContentInfoWrapper, SuccessListener {

    /**
     * Picks the decoder from the content type or from the URL path with any query string cut off.
     * Zip content types or a .lottie path are read as a zip archive. Gzip types or a .tgs path are
     * read as gzip-compressed JSON. Anything else is read as plain JSON, and a null content type
     * is treated as application/json. With a cache key, the stream is first written to a temporary
     * cache file and decoded from that file, with the URL passed on to the factory. Without a key,
     * the stream is decoded directly and null is passed.
     */
    public CompositionResult parseStream(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        SharedAdapter cache = (SharedAdapter) target;
        CompositionResult result;
        if (contentType == null) {
            contentType = "application/json";
        }
        AnimationFileType animationType;
        // Example: content type text/plain with a URL ending in anim.lottie?v=1 splits at the
        // question mark to a path ending in anim.lottie and takes the zip branch. The zip test
        // runs before the gzip test, so it wins when both match.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            AnimationLog.logDebug();
            animationType = AnimationFileType.ZIP;
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, stream, animationType);
                // Decoding reads from the written temporary file rather than from the network
                // stream.
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(stream), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            AnimationLog.logDebug();
            animationType = AnimationFileType.GZIP;
            if (cacheKey != null) {
                File file2 = cache.writeTempCacheFile(url, stream, animationType);
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file2)), url);
            } else {
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(stream), null);
            }
        } else {
            AnimationLog.logDebug();
            animationType = AnimationFileType.JSON;
            if (cacheKey != null) {
                File file4 = cache.writeTempCacheFile(url, stream, animationType);
                result = CompositionFactory.fromJsonStream(new FileInputStream(file4.getAbsolutePath()), url);
            } else {
                result = CompositionFactory.fromJsonStream(stream, null);
            }
        }

        // Only rename the temp file if the composition was successfully loaded
        if (cacheKey != null && result.value != null) {
            // The temporary file name is rebuilt from the URL and type with the temp flag set to
            // true. The final file is that absolute path with each .temp substring removed.
            File origFile = new File(cache.getCacheDir(), SharedAdapter.cacheFileName(url, animationType, true));
            File newFile = new File(origFile.getAbsolutePath().replace(".temp", ""));
            boolean renameResult = origFile.renameTo(newFile);
            newFile.toString();
            AnimationLog.logDebug();

            // A failed rename is only logged as a warning. The decoded result is still returned,
            // and the file keeps its temporary name.
            if (!renameResult) {
                String message = "Unable to rename cache file " + origFile.getAbsolutePath() + " to " + newFile.getAbsolutePath() + ".";
                AnimationLog.logWarning(message);
            }
        }
        return result;
    }

    /**
     * Kind 29 starts with a fresh TaskState as its target. Every other kind starts with an empty
     * ArrayList, which applyTrimPaths reads as its list of trim paths.
     */
    public ObjectAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                target = new TaskState();
                break;
            default:
                target = new ArrayList<>();
                break;
        }
    }

    /**
     * Selects the behaviour of the switching methods. For example, kind 10 expects a
     * DrawerNavigationView target, 19 a NavigationPresenter and 27 a ContentInfo.
     */
    public final int kind;
    /**
     * The object the selected behaviour works on. Its runtime type must match the cast in
     * whichever method is called.
     */
    public final Object target;

    private void ignoreMenu(MenuHolder holder) {
    }

    /**
     * Builds a string preference holder from an adapter whose target is a SharedPreferences. The
     * getter reads through the adapter. The setter wraps a single editor created here and names
     * putString by both its method name and its JVM descriptor.
     */
    public static StateHolder newStringPrefsSetter(ObjectAdapter adapter, String defValue) {
        // getter
        PreferenceGetter getter = new PreferenceGetter(adapter, 2);
        // setter
        SharedPreferences.Editor editor = ((SharedPreferences) adapter.target).edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        PreferenceSetter setter = new PreferenceSetter(2, editor, SharedPreferences.Editor.class, "putString",
                "putString(Ljava/lang/String;Ljava/lang/String;)Landroid/content/SharedPreferences$Editor;", 0, 4);

        return new StateHolder(null, getter, defValue, setter, 12);
    }

    @Override
    public void onConnectionResult(ConnectionOutcome connectionResult) {
        // Error code 0 counts as success, and the client's h method is called with its x field.
        // Any other code goes to the failure listener held as the target of the client's o
        // adapter, and nothing happens if o is null.
        com.google.android.gms.common.internal.a_2 gmsClient = (com.google.android.gms.common.internal.a_2) target;
        if (connectionResult.errorCode == 0) {
            gmsClient.h(null, gmsClient.x);
            return;
        }
        ObjectAdapter adapter = gmsClient.o;
        if (adapter != null) {
            ConnectionFailureListener failedListener = (ConnectionFailureListener) adapter.target;
            failedListener.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuHolder menu, MenuItem item) {
        // Only kind 10 handles selection, by passing the item to the drawer's listener. With no
        // listener, or in any other kind, the item is reported as not handled.
        switch (kind) {
            case 10:
                Intrinsics.checkNotNullParameter(item, "item");
                ItemSelectedListener listener = ((DrawerNavigationView) target).i;
                return listener != null && listener.onItemSelected(item);
            default:
                return false;
        }
    }

    @Override
    public void onMenuModeChange(MenuHolder menu) {
        // Kind 10 ignores mode changes. Any other kind treats the target as a Toolbar. While its
        // overflow menu is absent or not showing, each registered menu provider is asked to
        // prepare its menu. The toolbar's own e0 listener, if set, then receives the change.
        switch (kind) {
            case 10:
                break;
            default:
                Toolbar toolbar = (Toolbar) target;
                OverflowMenuPresenter menuPresenter = toolbar.n.B;
                if (menuPresenter == null || !menuPresenter.isOverflowMenuShowing()) {
                    for (MenuProviderEntry state : toolbar.T.j) {
                        state.manager.onPrepareMenu();
                    }
                }
                SharedAdapter listener = toolbar.e0;
                if (listener != null) {
                    listener.onMenuModeChange(menu);
                }
                break;
        }
    }

    /**
     * These ContentInfo accessors need a ContentInfo target, as set by the ContentInfo
     * constructor, and read straight from it.
     */
    @Override
    public int getFlags() {
        Object infoObj = target;
        ContentInfo info = (ContentInfo) infoObj;
        return info.getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) target;
    }

    @Override
    public void onScrolled(int index, float offset) {
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public void onCloseMenu(MenuHolder menu, boolean allMenusAreClosing) {
        // In both branches, closing a submenu first closes its whole root menu. The event then
        // goes on to the presenter's callback if one is set. Kind 19 uses a NavigationPresenter
        // target, and every other kind uses an OverflowMenuPresenter.
        switch (kind) {
            case 19:
                if (menu instanceof SubMenuEntry) {
                    ((SubMenuEntry) menu).parentMenu.getRootMenu().close(false);
                }
                PresenterCallback callback = ((NavigationPresenter) target).callback;
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing);
                    return;
                }
                return;
            default:
                if (menu instanceof SubMenuEntry) {
                    ((SubMenuEntry) menu).parentMenu.getRootMenu().close(false);
                }
                PresenterCallback callback2 = ((OverflowMenuPresenter) target).callback;
                if (callback2 != null) {
                    callback2.onCloseMenu(menu, allMenusAreClosing);
                    return;
                }
                return;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuHolder menu) {
        // Kind 19 returns false for a null menu, and getClass on the item throws if the item is
        // null. In other kinds the presenter's own menu is not treated as a submenu. Any other
        // menu must be a SubMenuEntry, and its item id is recorded before forwarding.
        switch (kind) {
            case 19:
                if (menu != null) {
                    Objects.requireNonNull(((SubMenuEntry) menu).item);
                    PresenterCallback callback = ((NavigationPresenter) target).callback;
                    if (callback != null && callback.onOpenSubMenu(menu)) {
                        return true;
                    }
                }
                return false;
            default:
                OverflowMenuPresenter menuBuilder = (OverflowMenuPresenter) target;
                if (menu != menuBuilder.menu) {
                    // The submenu id is stored even when no callback is set or the callback
                    // returns false.
                    menuBuilder.openSubMenuId = ((SubMenuEntry) menu).item.itemId;
                    PresenterCallback callback2 = menuBuilder.callback;
                    if (callback2 != null) {
                        return callback2.onOpenSubMenu(menu);
                    }
                    return false;
                }
                return false;
        }
    }

    /**
     * Property getters, property setters and constructors are all handled as functions, each
     * wrapped by visitFunction.
     */
    @Override
    public Object visitPropertyGetter(PropertyGetterDescriptorImpl descriptor, Object data) {
        return visitFunction(descriptor, data);
    }

    /**
     * Kind 27 wraps a ContentInfo, and requireNonNull rejects null before anything is stored.
     */
    public ObjectAdapter(ContentInfo contentInfo) {
        this.kind = 27;
        Objects.requireNonNull(contentInfo);
        this.target = contentInfo;
    }

    /**
     * Kind 8 wraps the edit text in a CompatHelper.
     */
    public ObjectAdapter(EditText editText) {
        this.kind = 8;
        this.target = new CompatHelper(editText);
    }

    @Override
    public String toString() {
        // Kind 12 prints the scope followed by the key set of its lazily built bindings map, read
        // through the first delegated property. Kind 27 prints the wrapped content info. Every
        // other kind uses the default Object form.
        switch (kind) {
            case 12:
                LazyPackageScope scope = (LazyPackageScope) target;
                return scope + ": " + ((Map) StorageValues.getValue(scope.lazyBindings, LazyPackageScope.delegatedProperties[0])).keySet();
            case 27:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 20 uses CompatHelper31 on API level 31 (S) and later and CompatHelper below that. The
     * helper is installed before it is stored.
     */
    public ObjectAdapter(MainActivity mainActivity) {
        this.kind = 20;
        CompatHelper helper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new CompatHelper31(mainActivity) : new CompatHelper(mainActivity);
        helper.install();
        this.target = helper;
    }

    /**
     * Kind 28 holds a SharedAdapter cache, which is the target type parseStream casts to.
     */
    public ObjectAdapter(ObjectAdapter adapter, SharedAdapter cache) {
        this.kind = 28;
        this.target = cache;
    }

    @Override
    public void onFontRetrieved(Typeface face) {
        CollapsingText animator = (CollapsingText) target;
        if (animator.applyTypeface(face)) {
            animator.recalculate(false);
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public ClipData getClip() {
        Object infoObj = target;
        ContentInfo info = (ContentInfo) infoObj;
        return info.getClip();
    }

    @Override
    public void O(Object listener) {
        LifecycleOwner owner = (LifecycleOwner) listener;
        DialogFragmentBase adapter = (DialogFragmentBase) target;
        if (owner != null && adapter.showsDialog) {
            View view = adapter.requireView();
            if (view.getParent() == null) {
                if (adapter.dialog != null) {
                    // Debug logging is checked before building the log string.
                    if (FragmentLogging.isLoggable(Log.DEBUG)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + adapter.dialog);
                    }
                    adapter.dialog.setContentView(view);
                    return;
                }
                return;
            }
            throw new IllegalStateException("DialogFragment can not be attached to a container view");
        }
    }

    @Override
    public void onSuccess(Object obj) {
        TaskState state = ((TaskWrapper) ((SharedAdapter) target).target).state;
        synchronized (state.lock) {
            if (state.completed) {
                return;
            }
            state.completed = true;
            state.successful = true;
        }
        state.listenerQueue.flush(state);
    }

    /**
     * Kind 0 holds a SharedAdapter as its target.
     */
    public ObjectAdapter(SharedAdapter adapter, DeserializationContext context) {
        this.kind = 0;
        this.target = adapter;
    }

    /**
     * General form: the caller supplies the kind and a target whose type must fit the methods that
     * kind uses.
     */
    public ObjectAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 wraps a client, and requireNonNull rejects null before it is stored.
     */
    public ObjectAdapter(com.google.android.gms.common.internal.a_2 gmsClient) {
        this.kind = 1;
        Objects.requireNonNull(gmsClient);
        this.target = gmsClient;
    }

    /**
     * Kind 6 keeps the application context rather than the given one, so the adapter does not hold
     * a shorter-lived context such as an activity.
     */
    public ObjectAdapter(Context context) {
        this.kind = 6;
        Context applicationContext = context.getApplicationContext();
        this.target = applicationContext;
    }

    @Override
    public Object visitPropertySetter(PropertySetterDescriptorImpl descriptor, Object data) {
        return visitFunction(descriptor, data);
    }

    @Override
    public Object visitConstructor(ConstructorDescriptorImpl descriptor, Object data) {
        return visitFunction(descriptor, data);
    }

    @Override
    public Object visitFunction(FunctionDescriptor descriptor, Object data) {
        // Each call creates a new ReflectedFunction bound to the target container and the
        // descriptor. The data argument plays no part.
        ReflectedFunction function = new ReflectedFunction((DeclarationContainer) target, descriptor);
        return function;
    }

    /**
     * Package views, classes, package fragments, modules, type aliases, type parameters, receiver
     * parameters and variables produce no reflection object and return null.
     */
    @Override
    public Object visitPackageView(PackageViewDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitClass(ClassDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPackageFragment(PackageFragment descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitModule(ModuleDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitTypeAlias(TypeAliasDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitTypeParameter(TypeParameterDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public ClassDataResult findClassData(ClassIdentifier classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        for (PackageFragmentDescriptor fragment : FragmentProviders.packageFragments((FragmentProvider) target, classId.packageName)) {
            if (fragment instanceof DeserializedPackageFragment) {
                ClassDataResult result = ((DeserializedPackageFragment) fragment).classDataLookup.findClassData(classId);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public Object visitProperty(PropertyDescriptorImpl descriptor, Object data) {
        DeclarationContainer container = (DeclarationContainer) target;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int receiverCount = descriptor.dispatchReceiver != null ? 1 : 0;
        if (descriptor.extensionReceiver != null) {
            receiverCount++;
        }
        Object property;
        if (descriptor.isMutable) {
            if (receiverCount != 0) {
                if (receiverCount != 1) {
                    if (receiverCount != 2) {
                        throw new ReflectionError("Unsupported property: " + descriptor, 0);
                    } else {
                        property = new MutableProperty2(container, descriptor);
                    }
                } else {
                    property = new MutableProperty1(container, descriptor);
                }
            } else {
                property = new MutableProperty0(container, descriptor);
            }
            return property;
        } else {
            if (receiverCount != 0) {
                if (receiverCount != 1) {
                    if (receiverCount != 2) {
                        throw new ReflectionError("Unsupported property: " + descriptor, 0);
                    } else {
                        property = new Property2(container, descriptor);
                    }
                } else {
                    property = new Property1(container, descriptor);
                }
            } else {
                property = new Property0(container, descriptor);
            }
            return property;
        }
    }

    @Override
    public z0_2 d(Class modelClass, ExtrasBundle extras) {
        SavedStateData savedState = new SavedStateData(extras);
        Context applicationContext = ((BaseActivity) target).getApplicationContext();
        Application app;
        if (applicationContext instanceof Application) {
            app = (Application) applicationContext;
        } else {
            Context context = applicationContext;
            do {
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: "
                            + applicationContext);
                }
                context = ((ContextWrapper) context).getBaseContext();
            } while (!(context instanceof Application));
            app = (Application) context;
        }
        AppComponent appComponent = ((AppComponent) (ViewModelEntryPoint) ParcelUtils.lookup(app, ViewModelEntryPoint.class)).self;
        SettingsRegistry settingsRegistry = new SettingsRegistry(appComponent);
        return new ComponentViewModel(settingsRegistry, savedState);
    }

    @Override
    public Object visitReceiverParameter(Object data, ReceiverParameterDescriptorImpl descriptor) {
        return null;
    }

    @Override
    public Object visitVariable(VariableDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public Iterable getNeighbors(Object node) {
        ClassMapper mapper = (ClassMapper) target;
        Iterable supertypes = ((ClassDescriptor) node).getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
        ArrayList supertypeDescriptors = new ArrayList();
        Iterator it = supertypes.iterator();
        while (it.hasNext()) {
            TypeRef supertype = (TypeRef) it.next();
            ClassifierDescriptor declaration = supertype.getConstructor().getDeclarationDescriptor();
            ClassifierDescriptor original = declaration != null ? declaration.getOriginal() : null;
            ClassDescriptor classDescriptor = original instanceof ClassDescriptor ? (ClassDescriptor) original : null;
            ClassDescriptor mapped = classDescriptor != null ? mapper.mapClass(classDescriptor) : null;
            if (mapped == null) {
                mapped = classDescriptor;
            }
            if (mapped != null) {
                supertypeDescriptors.add(mapped);
            }
        }
        return supertypeDescriptors;
    }

    @Override
    public ArrayArgumentVisitor visitArray(SimpleName name) {
        if ("b".equals(name.asString())) {
            return new ArrayElementVisitor(this, 2);
        }
        return null;
    }

    @Override
    public void visit(SimpleName name, Object value) {
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier classId, SimpleName name) {
        return null;
    }

    @Override
    public void visitEnum(SimpleName name, ClassIdentifier enumClassId, SimpleName entryName) {
    }

    @Override
    public void visitClassLiteral(SimpleName name, ClassLiteral value) {
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public void onPositionSelected(int position) {
    }

    @Override
    public void load(LoadCallback listener) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor tpe = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        tpe.allowCoreThreadTimeOut(true);
        tpe.execute(new LoadTask(this, listener, tpe, 0));
    }

    public void applyTrimPaths(Path path) {
        // The target must be the list built by the int constructor. Trim paths are applied from
        // last to first, and null or hidden entries are skipped. Start and end are percentages
        // turned into fractions, and offset is divided by 360. For example, start 25, end 75 and
        // offset 90 become 0.25, 0.75 and 0.25.
        ArrayList trimPathShape = (ArrayList) target;
        for (int index = trimPathShape.size() - 1; index >= 0; index--) {
            TrimPath trimPath = (TrimPath) trimPathShape.get(index);
            if (trimPath != null && !trimPath.hidden) {
                PathTrimming.applyTrimPath(path, trimPath.start.floatValue() / 100.0F, trimPath.end.floatValue() / 100.0F,
                        trimPath.offset.floatValue() / 360.0F);
            }
        }
    }
}
