/*
 * Lists the ten surfaces, in a fixed order, that each carry their own dilution ratio.
 */
package app.dilution

/** The surface whose biocide dilution ratio is being set (one ratio each in the biocide settings). */
enum class ActiveDilutionRatio {
    BLOCK_PAVING,
    NATURAL_STONE,
    RESIN_BONDED,
    TARMAC,
    PRINTED_CONCRETE,
    WOODEN_DECKING,
    COMP_DECKING,
    CONCRETE_PAVERS,
    PORCELAIN_TILES,
    UNIQUE,
}
