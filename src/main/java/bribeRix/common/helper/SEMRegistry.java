/*
 * Holds a single static Random that any class may use or replace.
 */
package bribeRix.common.helper;

import java.util.Random;

public class SEMRegistry {

	public static Random RANDOM = new Random();
}
