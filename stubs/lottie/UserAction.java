// Stand-in for Lottie's UserActionTaken.
package lottie;

public enum UserAction {
    /**
     * Only PLAY_OPTION here; Lottie's UserActionTaken has one constant for each user action it
     * defers.
     */
    PLAY_OPTION
}
