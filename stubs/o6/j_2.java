// Stand-in for Material's rounded corner treatment.
package o6;

/**
 * Empty here; Material's RoundedCornerTreatment draws an arc at each corner.
 */
public class j_2 extends app.view.CornerShape {
}
