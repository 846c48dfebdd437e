/*
 * Lazy producer for the two tasks AppInfoTransformer needs. Kind 0 yields a ConvertAppInfoDataTask
 * whose function builds app rows. Any other kind yields a ParseAppDataTask wired with the
 * sortAndConvert and group-header functions and a BiFunctionLambda on the same transformer. Each
 * create call builds a new instance.
 */
package app.picker.loader;

import functions.Producer;

import tasks.ConvertAppInfoDataTask;
import tasks.ParseAppDataTask;

import text.BiFunctionLambda;

public final class ComponentFactory implements Producer {
    public final int kind;
    public final AppInfoTransformer transformer;

    public ComponentFactory(AppInfoTransformer transformer, int kind) {
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override // Producer
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ConvertAppInfoDataTask(new DelegatingFunction(this.transformer, 0));
            default:
                return new ParseAppDataTask(
                        new DelegatingFunction(this.transformer, 1),
                        new DelegatingFunction(this.transformer, 2),
                        new BiFunctionLambda(1, this.transformer));
        }
    }
}
