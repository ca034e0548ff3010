package c.d.b.a.h.a;

/**
 * Stand-in for the ads SDK's RewardItem (internal class {@code ye}), handed to the rewarded
 * listener. The code reads nothing from it.
 */
public class ye {
}
