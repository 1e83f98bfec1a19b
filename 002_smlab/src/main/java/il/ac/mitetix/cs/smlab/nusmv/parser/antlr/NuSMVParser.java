/*
 * Connects the generated ANTLR parser to Xtext. The base class takes the hidden tokens, the
 * internal parser and the default entry rule from these overrides.
 */
package il.ac.mitetix.cs.smlab.nusmv.parser.antlr;

import com.google.inject.Inject;

import il.ac.mitetix.cs.smlab.nusmv.parser.antlr.internal.InternalNuSMVParser;
import il.ac.mitetix.cs.smlab.nusmv.services.NuSMVGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class NuSMVParser extends AbstractAntlrParser {

	/**
	 * Guice injection fills this field, and createParser passes it on, so it must be set before
	 * parsing.
	 */
	@Inject
	private NuSMVGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Whitespace and both kinds of comment are hidden, so grammar rules never match them.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalNuSMVParser createParser(XtextTokenStream stream) {
		return new InternalNuSMVParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "Model";
	}

	public NuSMVGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(NuSMVGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
