// Stand-in for authlib's GameProfile: only the members this mod uses.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * Accepts a null id with a blank name; authlib throws there.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof GameProfile)) return false;
		GameProfile p = (GameProfile) o;
		return java.util.Objects.equals(id, p.id) && java.util.Objects.equals(name, p.name);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(id, name);
	}
}
