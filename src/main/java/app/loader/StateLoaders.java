/*
 * Immutable pair of a DataLoader and a SelectStateLoader, set once by the constructor, which
 * rejects a null for either argument through the Kotlin null-check helper.
 */
package app.loader;

import loading.DataLoader;

import selection.SelectStateLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the data loader and the select-state loader.
 */
public final class StateLoaders {

  public final DataLoader dataLoader;
  public final SelectStateLoader selectStateLoader;

  public StateLoaders(DataLoader dataLoader, SelectStateLoader selectStateLoader) {
    Intrinsics.checkNotNullParameter(dataLoader, "dataLoader");
    Intrinsics.checkNotNullParameter(selectStateLoader, "selectStateLoader");
    this.dataLoader = dataLoader;
    this.selectStateLoader = selectStateLoader;
  }

}
