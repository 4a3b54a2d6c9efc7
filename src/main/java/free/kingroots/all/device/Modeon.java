/*
 * An empty activity that the menu's tombolxmod button starts.
 */
package free.kingroots.all.device;

public class Modeon extends android.app.Activity {
}
