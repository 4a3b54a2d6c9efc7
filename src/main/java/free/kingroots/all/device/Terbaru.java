/*
 * A second empty Activity subclass with no fields, overrides or added behaviour.
 */
package free.kingroots.all.device;

public class Terbaru extends android.app.Activity {
}
