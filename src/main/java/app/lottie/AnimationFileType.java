/*
 * Animation file formats, each carrying its file extension, which toString returns instead of the
 * constant name.
 */
package app.lottie;

public enum AnimationFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    AnimationFileType(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
