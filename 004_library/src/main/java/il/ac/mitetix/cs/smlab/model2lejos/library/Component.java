/*
 * Declares four hooks a component must provide: setUp, init, compute and update.
 */
package il.ac.mitetix.cs.smlab.model2lejos.library;

public interface Component {
    void setUp();
    void init();
    void compute();
    void update();
}
