/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.weldevan.neutralityredux.procedures;

public class IllagersTradeNameReturnProcedureProcedure {
	public static void execute() {
	}
}
