// Stand-in for Material's CornerTreatment.
package app.view;

/**
 * The corner treatment of a shape, one class per corner family (rounded or cut).
 */
public abstract class CornerShape {
}
