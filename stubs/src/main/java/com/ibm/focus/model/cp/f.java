/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.model.cp;

import com.ibm.contest.shared.java5.focusutils.SimpleTask;
import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.model.Restrictions;
import com.ibm.focus.model.a;
import com.ibm.focus.utils.InvalidFileException;
import com.ibm.focus.utils.m;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A combinatorial test model read from a text file of this replacement's own format, one entry a
 * line ('#' starts a comment):
 *
 * <pre>
 * model ShoppingShipping
 * attribute Payment: CreditCard, PayPal, Cash
 * attribute Shipping: Standard, Overnight
 * exclude Payment=Cash &amp; Shipping=Overnight   (never together)
 * derived ...                                 (an exclusion that follows from the others)
 * badpath Payment=PayPal                      (allowed only in bad-path tests)
 * interaction 2                               (size of the attribute tuples to cover; 2 if absent)
 * test good: CreditCard, Standard             (one value per attribute, in their order)
 * test bad: PayPal, Overnight
 * generated good: PayPal, Standard            (a test the tool generated)
 * </pre>
 */
public class f {

	private String name;
	private final c attributes = new c();
	private final Restrictions restrictions = new Restrictions();
	private final List<Task> goodPathTests = new ArrayList<Task>();
	private final List<Task> badPathTests = new ArrayList<Task>();
	private int interaction = 2;
	private final B legality = new B(this);

	public f(File file, boolean unused, m settings, com.ibm.focus.g.b.a kind) throws IOException, InvalidFileException {
		String fileName = file.getName();
		name = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
		int lineNumber = 0;
		for (String line : Files.readAllLines(file.toPath())) {
			lineNumber++;
			line = line.replaceAll("#.*", "").trim();
			if (line.isEmpty())
				continue;
			String[] words = line.split("\\s+", 2);
			String rest = words.length > 1 ? words[1].trim() : "";
			try {
				read(words[0], rest);
			} catch (RuntimeException e) {
				throw new InvalidFileException(file + ":" + lineNumber + ": " + e.getMessage());
			}
		}
		if (attributes.a() == 0)
			throw new InvalidFileException(file + ": no attributes");
	}

	private void read(String keyword, String rest) {
		switch (keyword) {
		case "model":
			name = rest;
			break;
		case "attribute":
			String[] parts = rest.split(":", 2);
			ArrayList<a.e> values = new ArrayList<a.e>();
			for (String value : list(parts[1]))
				values.add(new a.e(value));
			attributes.add(new b(parts[0].trim(), values));
			break;
		case "exclude":
		case "derived":
		case "badpath":
			restrictions.add(new h(h.Kind.valueOf(keyword.toUpperCase()), conditions(rest), attributes));
			break;
		case "interaction":
			interaction = Integer.parseInt(rest);
			break;
		case "test":
		case "generated":
			String[] plan = rest.split(":", 2);
			boolean good = plan[0].trim().equals("good");
			if (!good && !plan[0].trim().equals("bad"))
				throw new IllegalArgumentException("test plan must be good or bad: " + plan[0]);
			(good ? goodPathTests : badPathTests).add(test(list(plan[1]), keyword.equals("generated")));
			break;
		default:
			throw new IllegalArgumentException("unknown entry " + keyword);
		}
	}

	private static List<String> list(String commaSeparated) {
		List<String> items = new ArrayList<String>();
		for (String item : commaSeparated.split(","))
			items.add(item.trim());
		return items;
	}

	private Map<Integer, Integer> conditions(String text) {
		Map<Integer, Integer> conditions = new LinkedHashMap<Integer, Integer>();
		for (String condition : text.split("&")) {
			String[] sides = condition.split("=", 2);
			int attribute = attributes.c(List.of(sides[0].trim())).get(0);
			if (attribute < 0)
				throw new IllegalArgumentException("unknown attribute " + sides[0].trim());
			conditions.put(attribute, valueIndex(attribute, sides[1].trim()));
		}
		return conditions;
	}

	private int valueIndex(int attribute, String value) {
		List<a.e> values = attributes.b(attribute).j();
		for (int i = 0; i < values.size(); i++)
			if (values.get(i).b.equals(value))
				return i;
		throw new IllegalArgumentException("no value " + value + " of " + attributes.b(attribute).a);
	}

	private Task test(List<String> values, boolean generated) {
		if (values.size() != attributes.a())
			throw new IllegalArgumentException("a test needs " + attributes.a() + " values");
		int[] indices = new int[values.size()];
		for (int i = 0; i < indices.length; i++)
			indices[i] = valueIndex(i, values.get(i));
		return new SimpleTask(values, indices, generated);
	}

	public String z() {
		return name;
	}

	public String d() {
		return name;
	}

	public c o() {
		return attributes;
	}

	public c q() {
		return attributes;
	}

	public Restrictions r() {
		return restrictions;
	}

	public l S() {
		return new l(this);
	}

	public u T() {
		return new u(this);
	}

	public B L() {
		return legality;
	}

	/** The good-path or the bad-path test plan of the file. */
	public List<Task> getTests(boolean goodPath) {
		return goodPath ? goodPathTests : badPathTests;
	}

	/** The size of the attribute tuples that the good-path tests are to cover. */
	public int getInteraction() {
		return interaction;
	}
}
