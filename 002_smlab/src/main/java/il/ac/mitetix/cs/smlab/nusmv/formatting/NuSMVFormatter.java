/*
 * Lays out NuSMV source text by registering spacing, line-wrap and indentation rules with the
 * Xtext declarative formatter. Each rule is keyed to a keyword, rule or rule call taken from the
 * injected grammar access. The framework calls configureFormatting to collect the rules, then
 * applies them when a model is formatted or serialized. Punctuation spacing comes first, then
 * indentation that opens after each section keyword and closes after that section's body, then
 * line wraps that put sections, constraints and specifications on their own lines.
 */
package il.ac.mitetix.cs.smlab.nusmv.formatting;

import com.google.inject.Inject;

import il.ac.mitetix.cs.smlab.nusmv.services.NuSMVGrammarAccess;

import java.util.List;

import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.eclipse.xtext.util.Pair;
import org.eclipse.xtext.xbase.lib.Extension;

public class NuSMVFormatter extends AbstractDeclarativeFormatter {

	/**
	 * Guice injects this field, and it must be set before configureFormatting runs, because every
	 * rule below names an element it returns.
	 */
	@Inject
	@Extension
	private NuSMVGrammarAccess grammarAccess;

	@Override
	protected void configureFormatting(FormattingConfig c) {
		
		// findKeywordPairs returns each opening bracket together with its matching closing bracket
		// in the grammar, so contents hug their brackets.
		List<Pair<Keyword, Keyword>> pairs1 = grammarAccess.findKeywordPairs("(", ")");
		for (Pair<Keyword, Keyword> pair : pairs1) {
			c.setNoSpace().after(pair.getFirst());
			c.setNoSpace().before(pair.getSecond());
		}
		
		// Commas are pulled onto the preceding token, and spacing after them is left at the
		// default.
		List<Keyword> pairs2 = grammarAccess.findKeywords(",");
		for (Keyword keyword : pairs2) {
			c.setNoSpace().before(keyword);
		}
		
		// Every semicolon ends its line with no space before it, so "x := 1 ; y := 2" becomes "x
		// := 1;" and "y := 2" on two lines.
		List<Keyword> pairs3 = grammarAccess.findKeywords(";");
		for (Keyword keyword : pairs3) {
			c.setLinewrap().after(keyword);
			c.setNoSpace().before(keyword);
		}
		
		List<Pair<Keyword, Keyword>> pairs4 = grammarAccess.findKeywordPairs("{", "}");
		for (Pair<Keyword, Keyword> pair : pairs4) {
			c.setNoSpace().after(pair.getFirst());
			c.setNoSpace().before(pair.getSecond());
		}
		
		// Each section keyword opens one indentation level, and the decrement after that section's
		// body call closes it. Without the decrement, all later text would stay indented one level
		// further.
		c.setIndentationIncrement().after(grammarAccess.getAssignConstraintAccess().getASSIGNKeyword_1());
		c.setIndentationDecrement().after(grammarAccess.getAssignConstraintAccess().getElementsAssignElementParserRuleCall_2_0());
		
		c.setIndentationIncrement().after(grammarAccess.getVariableDeclarationAccess().getVARKeyword_0());
		c.setIndentationDecrement().after(grammarAccess.getVariableDeclarationAccess().getVarsVarBodyParserRuleCall_2_0());
		
		c.setIndentationIncrement().after(grammarAccess.getFairnessExpressionAccess().getFAIRNESSKeyword_0());
		// Fairness closes its level after the whole rule rather than after a body call.
		c.setIndentationDecrement().after(grammarAccess.getFairnessExpressionRule());
		
		// For case expressions, the level opens before "case" itself and closes after "esac".
		c.setIndentationIncrement().before(grammarAccess.getCaseExpressionAccess().getCaseKeyword_0());
		c.setIndentationDecrement().after(grammarAccess.getCaseExpressionAccess().getEsacKeyword_2());
		
		c.setIndentationIncrement().after(grammarAccess.getTransConstraintAccess().getTRANSKeyword_0());
		c.setIndentationDecrement().after(grammarAccess.getTransConstraintAccess().getTransExpressionSimpleExpressionParserRuleCall_1_0());
		
		c.setIndentationIncrement().after(grammarAccess.getInitConstraintAccess().getINITKeyword_0());
		c.setIndentationDecrement().after(grammarAccess.getInitConstraintAccess().getInitExpressionSimpleExpressionParserRuleCall_1_0());
		
		c.setIndentationIncrement().after(grammarAccess.getJusticeExpressionAccess().getJUSTICEKeyword_1());
		c.setIndentationDecrement().after(grammarAccess.getJusticeExpressionAccess().getJusticeElementsSimpleExpressionParserRuleCall_2_0_0());
		
		c.setIndentationIncrement().after(grammarAccess.getFrozenVariableDeclarationAccess().getFROZENVARKeyword_0());
		c.setIndentationDecrement().after(grammarAccess.getFrozenVariableDeclarationAccess().getVarsVarBodyParserRuleCall_1_0());
		
		c.setIndentationIncrement().after(grammarAccess.getIVariableDeclarationAccess().getIVARKeyword_0());
		c.setIndentationDecrement().after(grammarAccess.getIVariableDeclarationAccess().getVarsVarBodyParserRuleCall_1_0());
		
		c.setIndentationIncrement().after(grammarAccess.getConstantsDeclarationAccess().getCONSTANTSKeyword_0());
		c.setIndentationDecrement().after(grammarAccess.getConstantsDeclarationAccess().getConstantsIDTerminalRuleCall_1_0());
		
		c.setIndentationIncrement().after(grammarAccess.getInvarConstraintAccess().getINVARKeyword_0());
		c.setIndentationDecrement().after(grammarAccess.getInvarConstraintAccess().getInvarExpressionSimpleExpressionParserRuleCall_1_0());
		
		
		// Line wraps before constraint rules and before the module element alternatives start each
		// section on a new line.
		c.setLinewrap().before(grammarAccess.getAssignConstraintRule());
		c.setLinewrap().before(grammarAccess.getInvarConstraintRule());
		c.setLinewrap().before(grammarAccess.getModuleElementAccess().getAlternatives());
		
		c.setLinewrap().before(grammarAccess.getAssignElementRule());
		c.setLinewrap().before(grammarAccess.getVarBodyRule());
		c.setLinewrap().before(grammarAccess.getCtlSpecificationRule());
		c.setLinewrap().before(grammarAccess.getLtlSpecificationRule());
		// Wrapping before the expression assignment moves the body below its keyword, where the
		// indentation set above applies.
		c.setLinewrap().before(grammarAccess.getInvarConstraintAccess().getInvarExpressionAssignment_1());
		c.setLinewrap().before(grammarAccess.getIsaDeclarationRule());
		c.setLinewrap().before(grammarAccess.getTransConstraintRule());
		c.setLinewrap().before(grammarAccess.getTransConstraintAccess().getTransExpressionAssignment_1());
		c.setLinewrap().before(grammarAccess.getInitConstraintRule());
		c.setLinewrap().before(grammarAccess.getInitConstraintAccess().getInitExpressionAssignment_1());
		c.setLinewrap().before(grammarAccess.getFairnessExpressionRule());
		c.setLinewrap().before(grammarAccess.getFairnessExpressionAccess().getFairnessExprAssignment_1());
		c.setLinewrap().before(grammarAccess.getJusticeExpressionRule());
		c.setLinewrap().before(grammarAccess.getJusticeExpressionAccess().getJusticeElementsAssignment_2_0());
		c.setLinewrap().before(grammarAccess.getCompassionExpressionRule());
		c.setLinewrap().before(grammarAccess.getCaseExpressionAccess().getCaseKeyword_0());
		// Two line wraps before MODULE leave one blank line between modules.
		c.setLinewrap(2).before(grammarAccess.getModuleAccess().getMODULEKeyword_0());
		
		// Branches between case and esac get their own indentation level. The wraps after "case"
		// and after each branch's semicolon put every branch on its own line.
		c.setIndentation(grammarAccess.getCaseExpressionAccess().getCaseKeyword_0(),
				grammarAccess.getCaseExpressionAccess().getEsacKeyword_2());
		c.setLinewrap().after(grammarAccess.getCaseExpressionAccess().getCaseKeyword_0());
		c.setLinewrap().after(grammarAccess.getCaseBranchAccess().getSemicolonKeyword_3());
		
		
		// An assignment element also ends its line after the element itself.
		c.setLinewrap().after(grammarAccess.getAssignElementRule());
		
		// Before a comment, the existing number of line breaks is kept between zero and two, with
		// one as the default. This lets a comment stay at the end of a code line or follow a blank
		// line.
		c.setLinewrap(0, 1, 2).before(grammarAccess.getSL_COMMENTRule());
		c.setLinewrap(0, 1, 2).before(grammarAccess.getML_COMMENTRule());
		// After a multi-line comment, exactly one line break is used.
		c.setLinewrap(0, 1, 1).after(grammarAccess.getML_COMMENTRule());
		
	}
}
