/*
 * An empty Android activity subclass that inherits all Activity behaviour without overriding
 * anything.
 */
package free.kingroots.all.device;

public class Royale extends android.app.Activity {
}
