/**
 * Stand-in for the host game's creature kinds.
 */
public enum EnumCreatureType {
  monster, creature, waterCreature
}
