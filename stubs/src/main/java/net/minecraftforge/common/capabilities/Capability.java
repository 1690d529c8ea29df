// Stand-in for Forge's Capability: a kind of object a provider can hand out; compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) {
		return (R) instance;
	}
}
