/*
 * Turns a transaction template string into a tree of Token objects by recursive descent. parse
 * tests the string's prefix or contents in a fixed order and hands it to exactly one helper. Each
 * helper cuts out its pieces and calls parse again on the sub-strings. The order of those tests
 * sets precedence, and text that matches none of them falls through to composed-expression
 * splitting, which ends the recursion with a TokenConstant once no delimiter is left. The class
 * has no fields, so one instance can serve any number of parse calls.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter;

import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.Token;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenComposed;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenConditionalExistence;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenConstant;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenEquality;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenInequality;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenLocalizable;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenMatching;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenObject;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenOr;
import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenTernary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransactionParser {

    /**
     * Splits on a single delimiter character and parses each piece. This is the fallback every
     * unmatched string reaches, so it is where recursion bottoms out.
     */
    private Token parseComposedExpession(String o) {
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings. An input whose only delimiter is at the very end therefore yields one element,
        // and the whole text, delimiter included, becomes a constant.
        String[] elements = o.split(new String(new char[]{(char) (0x61eb ^ 0x61cb)}).intern());

        if (elements.length < 2) // No se ha encontrado el delimitador por lo que solo es una cadena constante
            return new TokenConstant(o);

        List<Token> newTokens = new ArrayList<>();
        for (String elem : elements) {
            // Each piece re-enters parse, so a piece can itself be a reference, a localizable or
            // any other form; a plain piece comes back here and becomes a TokenConstant.
            newTokens.add(parse(elem));
        }
        return new TokenComposed(newTokens);
    }

    private Token parseConditional(String o) {
        int posDosPuntos = o.indexOf(':');
        // Index 2 skips the two-character prefix that parse matched, and the text must contain a
        // ':' after it; e.g. with ':' at index 6 the name is the characters at indices 2 to 5 and
        // the expression starts at index 7.
        String nombreCondicion = o.substring(2, posDosPuntos);
        String expresion = o.substring(posDosPuntos + 1);
        char[] placeholder = new char[2];
        placeholder[0] = (char) (0xffff8af2 ^ 0xffff8ad7);
        placeholder[1] = (char) (placeholder[0] ^ 0x65);
        // Every occurrence of the two-character placeholder is replaced, so the condition name
        // ends up parsed twice, once as the condition token and once inside the expression.
        expresion = expresion.replace(new String(placeholder).intern(), nombreCondicion); // Sustituir valor en operando
        return new TokenConditionalExistence(parse(nombreCondicion), parse(expresion));
    }

    private Token parseEqualityExpression(String o) {
        char[] operator = new char[2];
        operator[1] = (char) (0xffff8d18 ^ 0xffff8d25);
        operator[0] = (char) (operator[1] ^ 0);
        // The split needs exactly two operands: three pieces from a repeated operator, or one
        // piece from an operator at the very end (trailing empty strings are dropped), both take
        // the error branch.
        String[] operands = o.split(new String(operator).intern());
        if (operands.length != 2) {
            char[] errorText = new char[29];
            errorText[14] = (char) (0xffff81d1 ^ 0xffff81bd);
            errorText[5] = (char) (errorText[14] ^ 0x1e);
            errorText[15] = (char) (errorText[5] ^ 0x1b);
            errorText[22] = (char) (errorText[5] ^ 0);
            errorText[0] = (char) (errorText[15] ^ 4);
            errorText[3] = (char) (errorText[15] ^ 0xf);
            errorText[28] = (char) (errorText[14] ^ 2);
            errorText[12] = (char) (errorText[14] ^ 0x19);
            errorText[1] = (char) (errorText[0] ^ 0xc);
            errorText[21] = (char) (errorText[15] ^ 0x19);
            errorText[20] = (char) (errorText[5] ^ 0xa);
            errorText[27] = (char) (errorText[22] ^ 0x1d);
            errorText[13] = (char) (errorText[0] ^ 0xc);
            errorText[8] = (char) (errorText[1] ^ 5);
            errorText[4] = (char) (errorText[13] ^ 0xe);
            errorText[9] = (char) (errorText[13] ^ 0x3e);
            errorText[10] = (char) (errorText[3] ^ 3);
            errorText[7] = (char) (errorText[28] ^ 0xb);
            errorText[16] = (char) (errorText[8] ^ 0x10);
            errorText[19] = (char) (errorText[9] ^ 0x3a);
            errorText[26] = (char) (errorText[0] ^ 4);
            errorText[11] = (char) (errorText[15] ^ 0x18);
            errorText[6] = (char) (errorText[20] ^ 0x15);
            errorText[23] = (char) (errorText[20] ^ 0x1d);
            errorText[18] = (char) (errorText[13] ^ 0x3e);
            errorText[17] = (char) (errorText[13] ^ 0x18);
            errorText[25] = (char) (errorText[4] ^ 0x1c);
            errorText[24] = (char) (errorText[8] ^ 0x17);
            errorText[2] = (char) (errorText[22] ^ 0x1e);
            // A malformed comparison gives an error constant rather than an exception, so the
            // caller still receives a token tree.
            return new TokenConstant(new String(errorText).intern());
        }
        return new TokenEquality(parse(operands[0]), parse(operands[1]));
    }

    private Token parseInequalityExpression(String o) {
        char[] operator = new char[2];
        operator[0] = (char) (0x7d6f ^ 0x7d4e);
        operator[1] = (char) (operator[0] ^ 0x1c);
        // Same two-operand rule as equality, applied to the inequality operator.
        String[] operands = o.split(new String(operator).intern());
        if (operands.length != 2) {
            char[] errorText = new char[31];
            errorText[17] = (char) (0xffff8d7d ^ 0xffff8d14);
            errorText[9] = (char) (errorText[17] ^ 0x36);
            errorText[14] = (char) (errorText[17] ^ 0x1c);
            errorText[3] = (char) (errorText[9] ^ 0x39);
            errorText[27] = (char) (errorText[17] ^ 0x1a);
            errorText[28] = (char) (errorText[17] ^ 0);
            errorText[18] = (char) (errorText[14] ^ 1);
            errorText[12] = (char) (errorText[17] ^ 0xc);
            errorText[22] = (char) (errorText[12] ^ 0x1d);
            errorText[13] = (char) (errorText[22] ^ 9);
            errorText[8] = (char) (errorText[17] ^ 0xd);
            errorText[4] = (char) (errorText[27] ^ 0x1c);
            errorText[2] = (char) (errorText[8] ^ 8);
            errorText[30] = (char) (errorText[14] ^ 0x1b);
            errorText[29] = (char) (errorText[3] ^ 9);
            errorText[5] = (char) (errorText[30] ^ 0x1c);
            errorText[26] = (char) (errorText[27] ^ 0);
            errorText[10] = (char) (errorText[27] ^ 0x1a);
            errorText[15] = (char) (errorText[4] ^ 0xe);
            errorText[25] = (char) (errorText[28] ^ 0xc);
            errorText[0] = (char) (errorText[30] ^ 3);
            errorText[11] = (char) (errorText[30] ^ 0);
            errorText[24] = (char) (errorText[29] ^ 0x1d);
            errorText[23] = (char) (errorText[30] ^ 0x1e);
            errorText[6] = (char) (errorText[11] ^ 3);
            errorText[19] = (char) (errorText[14] ^ 0xc);
            errorText[21] = (char) (errorText[24] ^ 0x17);
            errorText[1] = (char) (errorText[8] ^ 5);
            errorText[16] = (char) (errorText[28] ^ 5);
            errorText[20] = (char) (errorText[4] ^ 0x30);
            errorText[7] = (char) (errorText[15] ^ 4);
            return new TokenConstant(new String(errorText).intern());
        }
        // Both sides are parsed independently, so each operand may be any form parse accepts.
        return new TokenInequality(parse(operands[0]), parse(operands[1]));
    }

    /**
     * Produces the operand list for TokenOr. Empty parts between separators are kept and each
     * parses to an empty constant; e.g. an empty input gives one element, "" , which falls through
     * parse to TokenConstant("").
     */
    private List<Token> parseListExpression(String o) {
        String[] parts = o.split(new String(new char[]{(char) (0xfffffa6b ^ 0xfffffa47)}).intern());
        List<Token> result = new ArrayList<>();
        for (String parte : parts) {
            result.add(parse(parte));
        }
        return result;
    }

    private Token parseLocalizable(String o) {
        int posCierre = o.indexOf('}');
        // The content ends at the first '}', so a nested brace inside the content closes the
        // localizable early.
        String texto = o.substring(1, posCierre);
        String resto = o.substring(posCierre + 1);
        // Primero parsear el contenido del localizable y generar un tipo localizable
        Token tLocalizable = new TokenLocalizable(parse(texto));
        // Text after the closing brace is parsed separately and joined after the localizable,
        // keeping the original left-to-right order.
        if (!resto.isEmpty()) {
            Token tResto = parse(resto);
            // Double-brace initialization builds an anonymous ArrayList subclass holding exactly
            // the two tokens.
            ArrayList<Token> tokens = new ArrayList<Token>() {{
                add(tLocalizable);
                add(tResto);
            }};
            return new TokenComposed(tokens);
        } else
            return tLocalizable;
    }

    private Token parseMatching(String o) {
        char[] separator = new char[2];
        separator[0] = (char) (0x219d ^ 0x21b4);
        separator[1] = (char) (separator[0] ^ 0x72);
        int posSeparador = o.indexOf(new String(separator).intern());
        // Index 3 skips the three-character prefix matched in parse; the value type runs up to the
        // first occurrence of the two-character separator.
        String tipoValor = o.substring(3, posSeparador);
        // The offset is one past the separator's start, so the string handed to parse begins with
        // the separator's second character.
        String cadena = o.substring(posSeparador + 1);
        return new TokenMatching(tipoValor, parse(cadena));
    }

    private Token parseObjectReference(String o) {
        int posCierre = o.indexOf(']');
        // The field name runs from after the opening character to the first ']'; the name is
        // stored as-is and not parsed further.
        String nombreCampo = o.substring(1, posCierre);
        String resto = o.substring(posCierre + 1);
        Token tObject = new TokenObject(nombreCampo);
        // Arrays.asList gives a fixed-size list, so nothing downstream can add to this composed
        // token's list.
        if (!resto.isEmpty())
            return new TokenComposed(Arrays.asList(tObject, parse(resto)));
        else
            return tObject;
    }

    private Token parseOrPredicate(String o) {
        int posCierre = o.indexOf(new String(new char[]{(char) (0xffffa62b ^ 0xffffa602)}).intern());
        // The list runs from after the three-character prefix to the first occurrence of the
        // closing character; text after that character is not used.
        String cadena = o.substring(3, posCierre);
        return new TokenOr(parseListExpression(cadena));
    }

    private Token parseRemoveLeadingSpace(String o) {
        // Removes exactly one leading character; repeated leading ones are removed one per call as
        // parse re-checks the start.
        return parse(o.substring(1));
    }

    private Token parseTernaryExpression(String o) {
        // Uses the first '?' and the first ':'; e.g. "a?b:c?d:e" gives condition "a", true branch
        // "b" and false branch "c?d:e", which parse again treats as a ternary.
        int posInterrogacion = o.indexOf('?');
        int posDosPuntos = o.indexOf(':');
        if (posInterrogacion != -1 && posDosPuntos != -1) {
            String expCondition = o.substring(0, posInterrogacion);
            String expTrue = o.substring(posInterrogacion + 1, posDosPuntos);
            String expFalse = o.substring(posDosPuntos + 1);

            return new TokenTernary(parse(expCondition), parse(expTrue), parse(expFalse));
        } else {
            char[] errorText = new char[17];
            errorText[6] = (char) (0x4ed6 ^ 0x4ebb);
            errorText[5] = (char) (errorText[6] ^ 0x1f);
            errorText[4] = (char) (errorText[6] ^ 2);
            errorText[7] = (char) (errorText[6] ^ 8);
            errorText[10] = (char) (errorText[6] ^ 0x19);
            errorText[3] = (char) (errorText[10] ^ 0x12);
            errorText[1] = (char) (errorText[5] ^ 0x13);
            errorText[2] = (char) (errorText[6] ^ 1);
            errorText[13] = (char) (errorText[10] ^ 0x1a);
            errorText[12] = (char) (errorText[7] ^ 0x17);
            errorText[16] = (char) (errorText[1] ^ 0x18);
            errorText[9] = (char) (errorText[4] ^ 0x30);
            errorText[14] = (char) (errorText[13] ^ 0xf);
            errorText[8] = (char) (errorText[7] ^ 1);
            errorText[11] = (char) (errorText[9] ^ 0x3a);
            errorText[0] = (char) (errorText[5] ^ 0x1f);
            errorText[15] = (char) (errorText[12] ^ 0);
            return new TokenConstant(new String(errorText).intern());
        }
    }

    /**
     * The tests run in a fixed order and the first that matches wins, so moving one changes how
     * text matching several of them is read.
     */
    public Token parse(String o) {
        // Stripping the leading character first means every later prefix test sees the text
        // without it.
        if (o.startsWith(new String(new char[]{(char) (0xffffe796 ^ 0xffffe7b6)}).intern()))
            return parseRemoveLeadingSpace(o);

        char[] conditionalPrefix = new char[2];
        conditionalPrefix[1] = (char) (0xad8 ^ 0xae7);
        conditionalPrefix[0] = (char) (conditionalPrefix[1] ^ 0);
        // Checked before the ternary test, so a conditional whose body would also satisfy the
        // ternary test is still parsed as a conditional.
        if (o.startsWith(new String(conditionalPrefix).intern()))
            return parseConditional(o);

        // Uses contains, not startsWith, and comes before the comparison tests, so a comparison
        // inside a ternary is reached only through the ternary's recursive parse of its parts.
        if ((o.contains(new String(new char[]{(char) (0xffffbd8e ^ 0xffffbdb1)}).intern()))
                && (o.contains(new String(new char[]{(char) (0x30f7 ^ 0x30cd)}).intern())))
            return parseTernaryExpression(o);

        char[] ignoredPrefix = new char[3];
        ignoredPrefix[2] = (char) (0x1b6d ^ 0x1b45);
        ignoredPrefix[0] = (char) (ignoredPrefix[2] ^ 0xe);
        ignoredPrefix[1] = (char) (ignoredPrefix[0] ^ 0);
        // Comprobación sin efecto: su resultado no se usa
        o.startsWith(new String(ignoredPrefix).intern());

        char[] orPrefix = new char[3];
        orPrefix[1] = (char) (0xfffffc63 ^ 0xfffffc1f);
        orPrefix[0] = (char) (orPrefix[1] ^ 0);
        orPrefix[2] = (char) (orPrefix[0] ^ 0x54);
        // The or-list prefix is tested before the comparisons, so comparisons inside the list are
        // handled per element by parseListExpression.
        if (o.startsWith(new String(orPrefix).intern()))
            return parseOrPredicate(o);

        char[] ignoredMarker = new char[2];
        ignoredMarker[1] = (char) (0xffff86e1 ^ 0xffff86df);
        ignoredMarker[0] = (char) (ignoredMarker[1] ^ 0x13);
        // Comprobación sin efecto: su resultado no se usa
        o.contains(new String(ignoredMarker).intern());

        char[] equalityOperator = new char[2];
        equalityOperator[1] = (char) (0xffff8318 ^ 0xffff8325);
        equalityOperator[0] = (char) (equalityOperator[1] ^ 0);
        // Equality is tested before inequality, so text containing both operators is split on the
        // equality operator first.
        if (o.contains(new String(equalityOperator).intern()))
            return parseEqualityExpression(o);

        char[] inequalityOperator = new char[2];
        inequalityOperator[0] = (char) (0x39c7 ^ 0x39e6);
        inequalityOperator[1] = (char) (inequalityOperator[0] ^ 0x1c);
        // Reached only when the equality operator is absent.
        if (o.contains(new String(inequalityOperator).intern()))
            return parseInequalityExpression(o);

        // Reference, matching and localizable forms are matched by prefix alone, after all
        // operator tests, so a reference containing an operator is parsed as a comparison first.
        if (o.startsWith(new String(new char[]{(char) (0x21d3 ^ 0x2188)}).intern()))
            return parseObjectReference(o);

        char[] matchingPrefix = new char[3];
        matchingPrefix[1] = (char) (0xfffffd3f ^ 0xfffffd1c);
        matchingPrefix[0] = (char) (matchingPrefix[1] ^ 0);
        matchingPrefix[2] = (char) (matchingPrefix[0] ^ 0xb);
        if (o.startsWith(new String(matchingPrefix).intern()))
            return parseMatching(o);

        if (o.startsWith(new String(new char[]{(char) (0x57bd ^ 0x57c6)}).intern()))
            return parseLocalizable(o);

        // En otro caso es una expresión compuesta
        return parseComposedExpession(o);
    }
}
