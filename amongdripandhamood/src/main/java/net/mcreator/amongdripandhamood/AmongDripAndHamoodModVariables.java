/*
 * Holds no state; its constructor accepts the element registry and keeps nothing from it.
 */
package net.mcreator.amongdripandhamood;

public class AmongDripAndHamoodModVariables {
	public AmongDripAndHamoodModVariables(AmongDripAndHamoodModElements elements) {
	}
}
