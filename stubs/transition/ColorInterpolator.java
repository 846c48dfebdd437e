// Stand-in for Material's FadeModeEvaluator: the alphas of both sides at a fraction.
package transition;

public interface ColorInterpolator {
    ArgbColor evaluateFade(float fraction, float startFraction, float endFraction);
}
