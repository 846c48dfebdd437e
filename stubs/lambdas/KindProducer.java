// Stand-in for the app picker's merged task producers: kind 8 makes the sort task.
package lambdas;

import functions.Producer;

import tasks.SortAppInfoViewDataTask;

public final class KindProducer implements Producer {
    public final int kind;

    public KindProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new SortAppInfoViewDataTask();
    }
}
