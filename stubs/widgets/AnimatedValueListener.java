// Stand-in for a widget's animated-value listener: update takes each value of its animation (apply hands it on).
package widgets;

import functions.Transform;

public interface AnimatedValueListener extends Transform {
    void update(Object value);

    @Override
    default Object apply(Object value) {
        update(value);
        return null;
    }
}
