// Stand-in for Material's cut corner treatment.
package o6;

/**
 * Empty here; Material's CutCornerTreatment draws a diagonal cut at each corner.
 */
public class d_2 extends app.view.CornerShape {
}
