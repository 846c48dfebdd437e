package app.ui2;

// TEMPORARY (issue 9): only the type that emoji.FontMetadataLoader holds; issue 5 brings back the first-commit ViewHelper.java in its place.
public class ViewHelper {
}
