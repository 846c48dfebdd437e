// Stand-in for AndroidX Preference.SummaryProvider.
package summary;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
    CharSequence provideSummary(Preference preference);
}
