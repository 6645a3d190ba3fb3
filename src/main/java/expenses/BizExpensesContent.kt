package expenses

/**
 * The state whose price ResultTextLambda's kind 6 shows (not recovered; written from that one
 * read, `cleanPrice`). Nothing creates it yet.
 */
class BizExpensesContent(val cleanPrice: String)
