package app.loader;

import checks.NullChecks;

import loading.DataLoader;

import selection.SelectStateLoader;

/**
 * Holds the data loader and the select-state loader.
 */
public final class StateLoaders {

  public final DataLoader dataLoader;
  public final SelectStateLoader selectStateLoader;

  /**
   * Both loaders are required; a null for either is rejected before any field is assigned.
   */
  public StateLoaders(DataLoader dataLoader, SelectStateLoader selectStateLoader) {
    NullChecks.checkParameterNotNull(dataLoader, "dataLoader");
    NullChecks.checkParameterNotNull(selectStateLoader, "selectStateLoader");
    this.dataLoader = dataLoader;
    this.selectStateLoader = selectStateLoader;
  }

}
