/*
 * An empty activity that the menu's tombolsampleskin button starts.
 */
package free.kingroots.all.device;

public class Cocfxh1 extends android.app.Activity {
}
