/*
 * Maps a counter to a zero-based case through a stateless static switch.
 */
package q;

/**
 * Turns the main screen's counter into the case that the ad's dismissal switches on: 1 (Ufo)
 * gives 0, 2 (Kirve) 1, 3 (Karpuz) 2, and any other value -1, which no case matches.
 */
public final class j_2 {
    private j_2() {
    }

    public static int c(int counter) {
        switch (counter) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            // Also covers 0 and negative counters, for example c(0) gives -1.
            default: return -1;
        }
    }
}
