// Stand-in for the type of SeekBarPreferencePro's companion object (its static D0).
package companions;

public abstract class PreferenceCompanion {
}
