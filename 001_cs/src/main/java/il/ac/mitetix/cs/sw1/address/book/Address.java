/*
 * Holds an immutable postal address of four strings and builds its display text once in the
 * constructor, which toString then returns without recomputing.
 */
package il.ac.mitetix.cs.sw1.address.book;

import java.io.Serializable;

public class Address implements Serializable {
	private static final long serialVersionUID = 1025588784763757602L;
	private final String street;
	private final String city;
	private final String zip;
	private final String country;
	/**
	 * Cached display text; it cannot go stale because every field it is built from is final.
	 */
	private final String toString;

	public Address(String street, String city, String zip, String country) {
		this.street = street;
		this.city = city;
		this.zip = zip;
		this.country = country;
		
		// Empty parts are skipped, so ("Main St", "", "12345", "US") gives "Main St 12345, US",
		// and trim drops the leading space when street is empty; a null street, city or zip throws
		// NullPointerException here.
		if (street.length() != 0 || city.length() != 0 || zip.length() != 0) { // only the country is used when the other fields are empty
			String address = street;
			if (city.length() > 0) {
				address += " " + city;
			}
			if (zip.length() > 0) {
				address += " " + zip;
			}
			if (country.length() > 0) {
				address += ", " + country;
			}
			this.toString = address.trim();
		} else {
			this.toString = country;
		}
	}
	
	@Override
	public String toString() {
		return toString;
	}

	public String getStreet() {
		return street;
	}

	public String getCity() {
		return city;
	}

	public String getZip() {
		return zip;
	}

	public String getCountry() {
		return country;
	}
}
