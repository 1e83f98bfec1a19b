/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.visualization;

/** The plug-in type of a graph of a test plan. */
public interface ITestPlanBasedGraph extends IVisualization {
}
